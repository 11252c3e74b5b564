// Stand-in for media3's AnalyticsListener under another renamed name (EventTime its event time).
package playerevents

interface PlayerEventListener {
    class EventTime
}
