package bridge

import com.telriro.premiumhelper.PremiumHelper
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon host API that Dart calls on the channels dev.flutter.pigeon.quaroza.PhWrapper.*. */
interface PhWrapper {
    fun hasActivePurchase(): Boolean = PremiumHelper.getInstance().hasActivePurchase()
    fun showInterstitialAd(): Unit = TODO()
    fun showPremiumOffering(): Unit = TODO()
    fun onHappyMoment(): Unit = TODO()
    fun showTermsAndConditions(): Unit = TODO()
    fun showPrivacyPolicy(): Unit = TODO()
    fun sendEmail(): Unit = TODO()
    fun shareMyApp(): Unit = TODO()
    fun ignoreNextAppStart(): Unit = TODO()
    fun skipNextActivityInterstitial(): Unit = TODO()
    fun skipNextFragmentInterstitial(): Unit = TODO()
    fun skipNextTransitionInterstitial(): Unit = TODO()
    fun showConsentDialog(): Unit = TODO()
    fun isConsentAvailable(): Boolean = TODO()
    fun showRateDialog(): Unit = TODO()
    fun sendEvent(name: String): Unit = TODO()
    fun goToSettings(): Unit = TODO()
    fun showRewardedAd(): Unit = TODO()
    fun setVisionMode(enabled: Boolean): Unit = TODO()
    fun getRemoteConfigString(key: String): String? = TODO()
    fun onAppVersionClicked(): Unit = TODO()

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
