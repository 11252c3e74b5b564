// Stand-in for PremiumHelper's configuration parameters under their obfuscated name (fa.d).
package fa

import com.telriro.premiumhelper.Configuration.Param

object d {
    @JvmField val J = Param("PH_IS_PAYWALL_FULLSCREEN", false)
    @JvmField val r0 = Param("PH_SUPPORT_EMAIL", "")
    @JvmField val s0 = Param("PH_SUPPORT_VIP_EMAIL", "")
    @JvmField val PH_TERMS_URL = Param("PH_TERMS_URL", "")
    @JvmField val PH_PRIVACY_URL = Param("PH_PRIVACY_URL", "")
    @JvmField val PH_PAYWALL_LAYOUT_URL = Param("PH_PAYWALL_LAYOUT_URL", "")
}
