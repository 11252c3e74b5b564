// Stand-in for obfuscated/renamed third-party SDK internals in package af, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package af

open class D_2 {
    companion object {
        @JvmField var b: Any? = null
    }
}
