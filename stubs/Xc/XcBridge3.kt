// Stand-in for obfuscated/renamed third-party SDK internals in package Xc, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Xc

open class e_2 {
    /** The interceptor's context key (b). */
    open class a_2 {
        companion object {
            @JvmField val b: Any = Any()
        }
    }
}

open class h_2 {
    companion object {
        @JvmField var b: Any? = null
    }
}
