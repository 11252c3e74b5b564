package bridge

import adconfig.ShowOptions
import ai.quaroza.art_generator.MainActivity
import ai.quaroza.art_generator.pigeons.ph.VisionMode
import app.bridge3.InsetsAndChannelDispatcher
import app.bridge3.PremiumConfigHandler
import app.bridge3.ValidationHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply
import androidx.lifecycle.lifecycleScope
import app.activity.HappyMomentTask
import com.telriro.premiumhelper.PremiumHelper
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import messaging.ChannelReply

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
        answerOf { InsetsAndChannelDispatcher(activity, 7).handle(null, ChannelReply(it)) }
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
    fun setVisionMode(enabled: Boolean) {
        val mode = if (enabled) VisionMode.ON else VisionMode.OFF
        answerOf { ValidationHandler(activity).onMessage(listOf(mode), Reply(it)) }
    }
    /** The configured value, or "" for a key that is not configured. */
    fun getRemoteConfigString(key: String): String? =
        answerOf { PremiumConfigHandler(activity).onMessage(listOf(key, ""), Reply(it)) } as String?
    /** Nothing in the app handles the click yet; Dart gets its reply. */
    fun onAppVersionClicked() {}

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}

/**
 * Runs one of the app's Pigeon handlers and returns its value: the one element of a success reply;
 * an error reply (class, message, details) is thrown.
 */
fun answerOf(handler: ((Any?) -> Unit) -> Unit): Any? {
    var answer: List<*>? = null
    handler { answer = it as List<*> }
    val list = checkNotNull(answer) { "no reply" }
    if (list.size > 1) throw IllegalStateException("${list[0]}: ${list[1]}")
    return list[0]
}
