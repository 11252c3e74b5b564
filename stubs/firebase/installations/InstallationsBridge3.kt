// Stand-in for obfuscated/renamed third-party SDK internals in package firebase.installations, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package firebase.installations

open class UpdateHandler {
    open fun handle(p0: Any?): Any? = null
}
