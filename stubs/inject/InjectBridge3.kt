// Stand-in for obfuscated/renamed third-party SDK internals in package inject, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package inject

open class Lazy {
    interface Callback {
        fun onAvailable(p0: inject.Supplier?) {}
    }
}

open class Supplier {
    open fun get(): Any? = null
}
