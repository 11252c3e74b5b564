/*
 * Declares the typed keys, with fallback values, that the paywall looks up in its configuration.
 * The three offer keys are nullable strings, so they may be unset.
 */
package keys

import com.telriro.premiumhelper.Configuration.Param

/** The configuration keys the paywall reads, with their defaults. The offers are product ids of the billing catalogue. */
object ConfigKeys {
    val PH_MAIN_PREMIUM_OFFER = Param<String?>("PH_MAIN_PREMIUM_OFFER", "art_premium_trial_7d_monthly")
    val PH_EXTEND_PREMIUM_OFFER = Param<String?>("PH_EXTEND_PREMIUM_OFFER", "art_premium_extend_onetime")
    val PH_EXTEND_PREMIUM_LIFETIME_OFFER = Param<String?>("PH_EXTEND_PREMIUM_LIFETIME_OFFER", "art_premium_lifetime_onetime")
    val PH_SHOW_TRIAL_ON_CTA = Param("PH_SHOW_TRIAL_ON_CTA", true)
    val PH_TERMS_URL = fa.d.PH_TERMS_URL
    val PH_PRIVACY_URL = fa.d.PH_PRIVACY_URL
    /**
     * The empty default means no variant, so getConfigValue uses the base layout name unchanged.
     */
    val PH_ONBOARDING_LAYOUT_VARIANT = Param("PH_ONBOARDING_LAYOUT_VARIANT", "")
}
