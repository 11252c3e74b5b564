package ai.quaroza.art_generator

import android.app.Application
import com.telriro.premiumhelper.Configuration
import com.telriro.premiumhelper.PremiumHelper

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PremiumHelper.initialize(this, Configuration(PREMIUM_HELPER_CONFIGURATION))
    }

    companion object {
        /** PremiumHelper's configuration: support addresses, legal pages, remote-config defaults. */
        val PREMIUM_HELPER_CONFIGURATION = mapOf<String, Any>(
            "PH_SUPPORT_EMAIL" to "support@example.com",
            "PH_SUPPORT_VIP_EMAIL" to "vip-support@example.com",
            "PH_TERMS_URL" to "https://example.com/terms",
            "PH_PRIVACY_URL" to "https://example.com/privacy",
            "PH_IS_PAYWALL_FULLSCREEN" to false,
        )
    }
}
