// Stand-in for obfuscated/renamed third-party SDK internals in package io.appmetrica.analytics.idsync.impl, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package io.appmetrica.analytics.idsync.impl

open class p_2 {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}
