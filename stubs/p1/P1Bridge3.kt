// Stand-in for obfuscated/renamed third-party SDK internals in package p1, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package p1

open class f_2 {
    companion object {
        @JvmStatic fun b(p0: Any?): String? = null
    }
}
