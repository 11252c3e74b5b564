// Stand-in for obfuscated/renamed third-party SDK internals in package idlisteners, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package idlisteners

open class IdChangeListener {
    open fun onChanged(): Any? = null
}
