// Stand-in for obfuscated/renamed third-party SDK internals in package transport, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package transport

open class EventTransport

open class SendPriority {
    companion object {
        @JvmField var HIGHEST: Any? = null
    }
}
