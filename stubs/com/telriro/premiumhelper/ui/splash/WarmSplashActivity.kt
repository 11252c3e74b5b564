// Stand-in for PremiumHelper's warm splash screen (the maker's SDK); d_3 is its bottom button.
package com.telriro.premiumhelper.ui.splash

import android.app.Activity
import android.view.View

open class WarmSplashActivity : Activity() {
    @JvmField var d_3: View? = null
}
