// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.mediation.nativeAds.adPlacer, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.mediation.nativeAds.adPlacer

open class MaxAdPlacer {
    companion object {
        @JvmStatic fun c(p0: Any?): Any? = null
    }
}
