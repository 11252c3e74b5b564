// Stand-in for Firebase Remote Config's RemoteConfigRegistrar: its component factory makes nothing
// here (no Firebase app).
package com.google.firebase.remoteconfig

object RemoteConfigRegistrar {
    /**
     * Returns a bare Object, neither null nor Firebase's RemoteConfigComponent.
     */
    @JvmStatic fun a(key: S6.t_2, container: S6.u_2): Any = Any()
}
