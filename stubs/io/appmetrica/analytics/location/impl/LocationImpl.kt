// Stand-in for AppMetrica's obfuscated location internals: u_2.a reads a location from a manager.
package io.appmetrica.analytics.location.impl

open class u_2 {
    companion object {
        @JvmStatic fun a(target: u_2?, manager: android.location.LocationManager?): Any? = null
    }
}
