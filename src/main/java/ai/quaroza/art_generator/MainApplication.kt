/*
 * Initializes PremiumHelper and then the proxy bootstrap once per process, at application start,
 * feeding both from string resources and a fixed settings map.
 */
package ai.quaroza.art_generator

import android.app.Application
import com.telriro.premiumhelper.Configuration
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.proxysdk.ProxyBootstrap

class MainApplication : Application() {
    override fun onCreate() {
        // super.onCreate runs first; the proxy project number goes through toLong, which throws
        // NumberFormatException inside onCreate if the resource is not a whole number.
        super.onCreate()
        // The paywall layout server's address ships in res/values/premium_helper_settings.xml.
        val layoutUrl = "PH_PAYWALL_LAYOUT_URL" to getString(R.string.ph_paywall_layout_url)
        // Map plus a pair yields a new map, so the companion map stays unchanged and the resource
        // value replaces any equal key already in it.
        PremiumHelper.initialize(this, Configuration(PREMIUM_HELPER_CONFIGURATION + layoutUrl))
        // The proxy SDK's settings ship in res/values/proxy_settings.xml.
        ProxyBootstrap.initialize(
            this,
            getString(R.string.proxy_base_url),
            getString(R.string.proxy_issue_url),
            getString(R.string.proxy_cloud_project_number).toLong(),
        ) { getString(R.string.proxy_reviewer_key) }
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
