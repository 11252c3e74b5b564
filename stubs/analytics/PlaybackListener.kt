// Stand-in for media3's AnalyticsListener under a renamed name (EventStamp its EventTime), called
// members only; the calls do nothing.
package analytics

interface PlaybackListener {
    class EventStamp

    fun onMediaLoadData(loadData: media.LoadData) {}
    fun onMediaLoadDataAt(eventTime: EventStamp, loadData: media.LoadData) {}
}
