// Stand-in for media3's AnalyticsListener under a renamed name, EventInfo its EventTime. Types only.
package analytics

interface AnalyticsEventListener {
    class EventInfo
}
