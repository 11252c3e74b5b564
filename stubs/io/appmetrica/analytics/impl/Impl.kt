// Stand-in for AppMetrica's obfuscated internals (package io.appmetrica.analytics.impl), called
// members only.
package io.appmetrica.analytics.impl

open class J5_2 {
    companion object {
        @JvmStatic fun a(value: J5_2?) {}
    }
}

/** AppMetrica's obfuscated activation step (u1_2): b activates with a config (nothing here). */
open class u1_2 {
    fun b(context: android.content.Context, config: io.appmetrica.analytics.AppMetricaConfig) {}
}
