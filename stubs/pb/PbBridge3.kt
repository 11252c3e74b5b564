// Stand-in for obfuscated/renamed third-party SDK internals in package pb, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package pb

open class c_2 {
    open class f_2 {
        open fun b(): Any? = null
    }
}
