// Stand-in for obfuscated/renamed third-party SDK internals in package analytics, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package analytics

open class AnalyticsDispatcher {
    open fun currentEventInfo(): analytics.AnalyticsEventListener.EventInfo? = null
    open fun sendEvent(p0: Any?, p1: Any?, p2: Any?): Any? = null
    @JvmField var listeners: Listeners = Listeners()

    /** Its listener set: release drops the listeners; plain. */
    open class Listeners {
        open fun release() {}
    }
}

open class EventCollector {
    @JvmField var eventTimes: Any? = null
}

/** An analytics listener under a renamed name, with its event time (EventInfo). Types only. */
open class AnalyticsCallback {
    open class EventInfo
}
