// Stand-in for obfuscated/renamed third-party SDK internals in package auth.model, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package auth.model

open class SubscriberRegistry {
    open fun register(p0: Any?): Any? = null
}
