// Stand-in for the AppLovin SDK's native ad implementation, called members only.
package com.applovin.impl.sdk.nativeAd

import com.applovin.impl.h5_2

open class AppLovinNativeAdImpl {
    companion object {
        @JvmStatic fun b(ad: AppLovinNativeAdImpl?, value: h5_2?): Any? = null
        @JvmStatic fun c(ad: AppLovinNativeAdImpl, value: h5_2): Any? = null
        @JvmStatic fun f(ad: AppLovinNativeAdImpl?, value: h5_2?): Any? = null
        @JvmStatic fun h(target: Fb.q, value: h5_2): Any? = null
        @JvmStatic fun a(ad: AppLovinNativeAdImpl, value: h5_2): Any? = null
        @JvmStatic fun u(ad: AppLovinNativeAdImpl?, value: h5_2?): Any? = null
        @JvmStatic fun v(ad: AppLovinNativeAdImpl, value: h5_2): Any? = null
        @JvmStatic fun w(ad: AppLovinNativeAdImpl, value: org.json.JSONArray): Any = value
    }
}
