// Stand-in for obfuscated/renamed third-party SDK internals in package io.flutter.plugin.platform, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package io.flutter.plugin.platform

open class f_2 : Runnable {
    constructor()
    override fun run() {}
    constructor(p0: Any?, p1: Any?, p2: Any?)
}
