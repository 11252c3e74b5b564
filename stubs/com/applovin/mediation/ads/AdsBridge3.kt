// Stand-in for obfuscated/renamed third-party SDK internals in package com.applovin.mediation.ads, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.applovin.mediation.ads

open class MaxAppOpenAd {
    constructor()
    constructor(p0: Any?)

    open fun setListener(p0: Any?) {}
    /**
     * Loads nothing here, whereas the SDK's loadAd fetches an ad and reports to the listener.
     */
    open fun loadAd() {}
}
