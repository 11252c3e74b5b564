package bridge

import adconfig.ShowOptions
import ai.quaroza.art_generator.MainActivity
import androidx.lifecycle.lifecycleScope
import app.activity.HappyMomentTask
import com.telriro.premiumhelper.PremiumHelper
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pigeon host API that Dart calls on the channels dev.flutter.pigeon.quaroza.PhWrapper.*; MainActivity
 * implements it, and each call goes to PremiumHelper.
 */
interface PhWrapper {
    private val activity get() = this as MainActivity
    private val premiumHelper get() = PremiumHelper.getInstance()

    fun hasActivePurchase(): Boolean = premiumHelper.hasActivePurchase()
    fun showInterstitialAd() = premiumHelper.D.a.q(activity, ShowOptions(0L, 3))
    fun showPremiumOffering() = premiumHelper.H.b(activity, "main")
    fun onHappyMoment() {
        premiumHelper.r.a.set(true)
        @Suppress("UNCHECKED_CAST")
        activity.lifecycleScope.launch(block = HappyMomentTask(0, premiumHelper, activity, null) as suspend CoroutineScope.() -> Unit)
    }
    fun showTermsAndConditions() = premiumHelper.j(activity)
    fun showPrivacyPolicy() = premiumHelper.h(activity)
    fun sendEmail() {
        val support = premiumHelper.E_3
        support.e(activity, support.b[fa.d.r0], support.b.f(fa.d.s0))
    }
    fun shareMyApp() {
        activity.shareLaunched = true
        premiumHelper.F.n(activity)
    }
    fun ignoreNextAppStart() = premiumHelper.f()
    fun skipNextActivityInterstitial() {
        premiumHelper.s.h = true
    }
    fun skipNextFragmentInterstitial() {
        premiumHelper.s.i = true
    }
    fun skipNextTransitionInterstitial() {
        premiumHelper.s.transition = true
    }
    fun showConsentDialog() = premiumHelper.consent.show(activity)
    fun isConsentAvailable(): Boolean = premiumHelper.consent.isAvailable()
    fun showRateDialog() = PremiumHelper.i(premiumHelper, activity.supportFragmentManager, 10)
    fun sendEvent(name: String) = premiumHelper.m.event(name)
    fun goToSettings() = com.telriro.premiumhelper.ui.settings.c_2.b(activity)
    fun showRewardedAd() = premiumHelper.D.showRewarded(activity)
    /** The mode is only checked for its type, as the app's handler does. */
    fun setVisionMode(enabled: Boolean) {}
    /** The configured value, or null for a key that is not configured. */
    fun getRemoteConfigString(key: String): String? =
        premiumHelper.i.let { if (it.contains(key)) it.readString(it, key, "") else null }
    /** Nothing in the app handles the click yet; Dart gets its reply. */
    fun onAppVersionClicked() {}

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
