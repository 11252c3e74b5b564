// Stand-in for PremiumHelper's splash screen: a container under the id the support/ files look up.
package com.telriro.premiumhelper.ui.splash

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

open class PHSplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = support.R.id.pp_splash_container })
    }
}
