// Stand-in for obfuscated/renamed third-party SDK internals in package x1, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package x1

open class h_2 {
    constructor()
    @JvmField var a: Any? = null
    constructor(p0: Any?)
    companion object {
        @JvmField var b: Any? = null
    }
}

open class j_2 {
    constructor()
    constructor(p0: Any?)
}
