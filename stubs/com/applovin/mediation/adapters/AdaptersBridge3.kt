// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.mediation.adapters, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.mediation.adapters

open class GoogleMediationAdapter {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
