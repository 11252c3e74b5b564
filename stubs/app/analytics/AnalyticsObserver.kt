// Stand-in for an analytics SDK's renamed observer type (AppMetrica-style), called members only.
package app.analytics

open class AnalyticsObserver {
    open class EventInfo
}
