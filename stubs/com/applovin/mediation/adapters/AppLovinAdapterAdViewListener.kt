// Stand-in for the AppLovin MAX adapter's ad-view listener, called members only; the calls do nothing.
package com.applovin.mediation.adapters

open class AppLovinAdapterAdViewListener {
    companion object { @JvmStatic fun a(listener: AppLovinAdapterAdViewListener, ad: com.applovin.sdk.AppLovinAd) {} }
}
