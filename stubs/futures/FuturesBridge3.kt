// Stand-in for obfuscated/renamed third-party SDK internals in package futures, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package futures

open class ResultCompleter {
    open fun set(p0: Any?): Any? = null
    open fun setException(p0: Any?): Any? = null
}
