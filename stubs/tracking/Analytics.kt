// PremiumHelper's analytics as ProviderTask reaches it (d.m): createEvent builds an event from a
// name and parameter bundles, sendEvent records it. Implemented by the PremiumHelper replacement
// (d.Analytics).
package tracking

import android.os.Bundle

interface Analytics {
    class Event(@JvmField val name: String, @JvmField val params: Bundle)

    fun createEvent(name: String, oncePerSession: Boolean, vararg params: Bundle): Event {
        val merged = Bundle()
        params.forEach { merged.putAll(it) }
        return Event(name, merged)
    }

    fun sendEvent(event: Event)
}
