// Stand-in for obfuscated/renamed third-party SDK internals in package B, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package B

open class a_2 {
    companion object {
        @JvmStatic fun f(p0: Any?, p1: Any?): Any? = null
    }
}
