// Stand-in for media3's AnalyticsListener under a renamed name (EventStamp its EventTime), called
// members only; the calls do nothing.
package analytics

interface PlaybackListener {
    class EventStamp
    class EventTime

    /** The events of one iteration (their flags and event times). */
    class Events(@JvmField val flags: Any?, @JvmField val eventTimes: Any?)

    fun onEvents(player: Any?, events: Events) {}

    fun onMediaLoadData(loadData: media.LoadData) {}
    fun onMediaLoadDataAt(eventTime: EventStamp, loadData: media.LoadData) {}
}
