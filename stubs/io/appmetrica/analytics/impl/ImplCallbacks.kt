// Stand-in for more of AppMetrica's obfuscated internals (package io.appmetrica.analytics.impl), as
// the app's callback classes call them: plain types; the calls hand back empty values.
package io.appmetrica.analytics.impl

import android.app.usage.UsageStatsManager
import android.telephony.SubscriptionManager

open class G0_2
open class bl
open class d2_2

interface Sd_2 { fun a(source: G0_2): bl }

object Jd_2 {
    @JvmStatic fun a(source: G0_2): bl = bl()
    @JvmStatic fun b(source: G0_2): bl = bl()
}

object pl {
    @JvmStatic fun b(manager: SubscriptionManager): Any? = null
}

object v2_2 {
    @JvmStatic fun c(target: d2_2, manager: UsageStatsManager): Any? = null
}

object hn {
    @JvmStatic fun b(activity: android.app.Activity): Any? = null
}

/** Merges two JSON objects; plain, it hands back a copy of the first (or an empty one). */
object yo { @JvmStatic fun a(primary: org.json.JSONObject?, secondary: org.json.JSONObject?): org.json.JSONObject = org.json.JSONObject(primary?.toString() ?: "{}") }

object xo {
    /** Merges [secondary] into a copy of [primary]. */
    @JvmStatic fun a(primary: org.json.JSONObject, secondary: org.json.JSONObject): org.json.JSONObject {
        val merged = org.json.JSONObject(primary.toString())
        secondary.keys().forEach { merged.put(it, secondary.get(it)) }
        return merged
    }
}
