// Stand-in for obfuscated/renamed third-party SDK internals in package Mc, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Mc

open class a_2 {
    constructor()
    constructor(p0: Any?)
}

open class b_2 {
    companion object {
        @JvmStatic fun set(p0: Any?, p1: Any?): Any? = null
    }
}
