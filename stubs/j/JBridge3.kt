// Stand-in for obfuscated/renamed third-party SDK internals in package j, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package j

open class i_2 {
    companion object {
        @JvmStatic fun g(p0: Any?): Any? = null
    }
}
