// Stand-in for the AppLovin MAX SDK's MaxAdViewImpl, called members only; the calls do nothing.
package com.applovin.impl.mediation.ads

open class MaxAdViewImpl {
    companion object {
        @JvmStatic fun n(view: MaxAdViewImpl, ad: com.applovin.impl.b3_2) {}
        @JvmStatic fun k(view: MaxAdViewImpl?) {}
        @JvmStatic fun l(view: MaxAdViewImpl, ad: com.applovin.impl.b3_2) {}
    }
}
