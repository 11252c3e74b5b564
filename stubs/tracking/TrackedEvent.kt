// Stand-in for a renamed analytics event. Type only.
package tracking

open class TrackedEvent
