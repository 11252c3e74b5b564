// Stand-in for obfuscated/renamed third-party SDK internals in package De, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package De

open class M_2 {
    companion object {
        @JvmField var DEFAULT: Any? = null
    }
}

open class E_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
