// Stand-in for obfuscated/renamed third-party SDK internals in package Hb, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Hb

open class k_2 : Runnable {
    constructor()
    constructor(p0: Any?, p1: Any?, p2: Any?)
    override fun run() {}
}
