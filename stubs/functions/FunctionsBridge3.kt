// Stand-in for obfuscated/renamed third-party SDK internals in package functions, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package functions

interface Mapper {
    fun apply(p0: Any?): Any? = null
    fun invoke(p0: Any?) {}
}
