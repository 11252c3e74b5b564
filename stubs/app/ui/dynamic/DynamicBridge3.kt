// Stand-in for obfuscated/renamed third-party SDK internals in package app.ui.dynamic, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package app.ui.dynamic

open class StringBuilderUtil {
    constructor()
    constructor(p0: Any?)
    companion object {
        @JvmStatic fun appendAll(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
