// Stand-in for obfuscated/renamed third-party SDK internals in package x1, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package x1

open class h_2 {
    @JvmField var a: Any? = null
    companion object {
        @JvmField var b: Any? = null
    }
}

open class j_2
