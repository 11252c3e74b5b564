// Stand-in for obfuscated/renamed third-party SDK internals in package runtime, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package runtime

/** datatransport's TransportImpl (renamed): its context. */
open class DefaultTransport<T> : transport.EventTransport<T>() {
    @JvmField var context = DeliveryContext()
}

/** datatransport's TransportContext (renamed): withPriority copies it with another priority. */
open class DeliveryContext {
    @JvmField var priority: transport.SendPriority = transport.SendPriority.DEFAULT
    fun withPriority(priority: transport.SendPriority): DeliveryContext = DeliveryContext().also { it.priority = priority }
}

/** datatransport's TransportRuntime: its uploader. */
open class TransportRuntime {
    @JvmField val uploader = Uploader()

    class Uploader { fun upload(context: DeliveryContext?, attempt: Int) {} }

    companion object {
        private val instance = TransportRuntime()
        /**
         * Always returns this one instance; TransportRuntime.getInstance throws
         * IllegalStateException until initialize has run.
         */
        @JvmStatic fun getInstance(): TransportRuntime = instance
    }
}
