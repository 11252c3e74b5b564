// Stand-in for the AppLovin SDK's AppLovinFullscreenActivity, called members only; the calls do nothing.
package com.applovin.adview

import android.app.Activity

open class AppLovinFullscreenActivity : Activity() {
    companion object {
        @JvmStatic fun a(activity: AppLovinFullscreenActivity, presenter: com.applovin.impl.n2_2) {}
        @JvmStatic fun c(activity: AppLovinFullscreenActivity?, delay: Long?) {}
    }
}
