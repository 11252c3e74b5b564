// Stand-in for obfuscated/renamed third-party SDK internals in package runtime, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package runtime

open class DefaultTransport {
    @JvmField var context: Any? = null
}

open class DeliveryContext

open class ModerationApi {
    companion object {
        @JvmStatic fun getInstance(): Any? = null
    }
}
