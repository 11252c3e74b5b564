// Stand-in for obfuscated/renamed third-party SDK internals in package R7, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package R7

open class C_2 {
    @JvmField var b: Map<*, *>? = null
}

open class i_2 {
    open fun c(p0: Any?): Any? = null
}
