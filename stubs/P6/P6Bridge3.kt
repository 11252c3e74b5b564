// Stand-in for obfuscated/renamed third-party SDK internals in package P6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package P6

interface a_2 {
    fun a(p0: N6.b_2?) {}
}

open class b_2 {
    open fun a(p0: Any?): Any? = null
}
