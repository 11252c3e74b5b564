// Stand-in for Firebase datatransport's TransportContext under its renamed name: a backend and the
// urgency (priority) of its events.
package transport

import delivery.Urgency

data class RouteContext(@JvmField val backendName: String, @JvmField val urgency: Urgency) {
    fun withUrgency(urgency: Urgency) = copy(urgency = urgency)
}
