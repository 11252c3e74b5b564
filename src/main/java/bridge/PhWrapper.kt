/*
 * Each host call wraps the activity in one of the app's message handlers and runs it through
 * answerOf, which turns the handler's reply into a return value or an exception; a few calls go
 * straight to PremiumHelper members. The private properties cast this to MainActivity, so any
 * other implementer gets a ClassCastException on first use. getRemoteConfigString sends [key, ""]
 * and casts the answer with as String?, so a non-string answer also throws ClassCastException.
 */
package bridge

import ai.quaroza.art_generator.MainActivity
import ai.quaroza.art_generator.pigeons.ph.VisionMode
import app.bridge3.InsetsAndChannelDispatcher
import app.bridge3.PremiumConfigHandler
import app.bridge3.ValidationHandler
import io.flutter.plugin.common.BasicMessageChannel.Reply
import app.ads.ComponentHandler
import app.ads.RegistrarHandler
import app.bridge.FlutterChannelHandler
import app.bridge.FlutterMessageHandler
import app.bridge2.ChannelDispatcher
import app.bridge2.PigeonCallHandler
import app.bridge2.PigeonFileHandler
import app.bridge2.PigeonHandler
import app.callbacks.MultiCallback
import app.callbacks3.CallbackDispatcher
import app.util2.DispatchAdapter
import com.telriro.premiumhelper.PremiumHelper
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec
import messaging.ChannelReply
import messaging.HubPayload
import messaging.MessageReply
import messaging.ReplySink

/**
 * Pigeon host API that Dart calls on the channels dev.flutter.pigeon.quaroza.PhWrapper.*; MainActivity
 * implements it, and each call goes to PremiumHelper.
 */
interface PhWrapper {
    private val activity get() = this as MainActivity
    /**
     * getInstance is looked up again on each access, and nothing is cached.
     */
    private val premiumHelper get() = PremiumHelper.getInstance()

    fun hasActivePurchase(): Boolean = premiumHelper.hasActivePurchase()
    fun showInterstitialAd() {
        // answerOf needs the handler to reply before it returns; a handler that answers later
        // makes the call fail with "no reply".
        answerOf { ChannelDispatcher(activity, 8).onMessage(null, HubPayload(it)) }
    }
    /** Dart's call names no source: the offering is shown as from the main screen. */
    fun showPremiumOffering() {
        answerOf { PigeonFileHandler(activity, 6).handle(listOf("main"), MessageReply(it)) }
    }
    /** The happy moment comes at once: Dart's call carries no delay. */
    fun onHappyMoment() {
        answerOf { FlutterMessageHandler(activity, 7).f(listOf(0L), Ab.a_2(it)) }
    }
    fun showTermsAndConditions() {
        answerOf { FlutterChannelHandler(activity, 8).f(null, Ab.a_2(it)) }
    }
    fun showPrivacyPolicy() {
        answerOf { PigeonCallHandler(activity, 10).f(null, Ab.a_2(it)) }
    }
    fun sendEmail() {
        answerOf { CallbackDispatcher(activity, 7).f(null, Ab.a_2(it)) }
    }
    fun shareMyApp() {
        answerOf { InsetsAndChannelDispatcher(activity, 7).handle(null, ChannelReply(it)) }
    }
    fun ignoreNextAppStart() {
        answerOf { ComponentHandler(activity).f(null, Ab.a_2(it)) }
    }
    fun skipNextActivityInterstitial() {
        answerOf { RegistrarHandler(activity).f(null, Ab.a_2(it)) }
    }
    fun skipNextFragmentInterstitial() {
        answerOf { DispatchAdapter(activity, 0).onMessage(null, ReplySink(it)) }
    }
    fun skipNextTransitionInterstitial() {
        premiumHelper.s.transition = true
    }
    /**
     * Consent and rewarded-ad calls return PremiumHelper's own results, with no reply list to
     * unwrap.
     */
    fun showConsentDialog() = premiumHelper.consent.show(activity)
    fun isConsentAvailable(): Boolean = premiumHelper.consent.isAvailable()
    fun showRateDialog() {
        answerOf { PigeonHandler(activity, 8).handle(null, MessageReply(it)) }
    }
    fun sendEvent(name: String) = premiumHelper.m.event(name)
    fun goToSettings() {
        answerOf { MultiCallback(activity, 8).onMessage(null, channel.Reply<Any?>(it)) }
    }
    fun showRewardedAd() = premiumHelper.D.showRewarded(activity)
    fun setVisionMode(enabled: Boolean) {
        // For example true sends [VisionMode.ON] as the handler's only argument.
        val mode = if (enabled) VisionMode.ON else VisionMode.OFF
        answerOf { ValidationHandler(activity).onMessage(listOf(mode), Reply(it)) }
    }
    /** The configured value, or "" for a key that is not configured. */
    fun getRemoteConfigString(key: String): String? =
        answerOf { PremiumConfigHandler(activity).onMessage(listOf(key, ""), Reply(it)) } as String?
    fun onAppVersionClicked() = premiumHelper.onAppVersionClicked(activity)

    /**
     * The codec is made once, on first access, and shared by all implementers.
     */
    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}

/**
 * Runs one of the app's Pigeon handlers and returns its value: the one element of a success reply;
 * an error reply (class, message, details) is thrown.
 */
fun answerOf(handler: ((Any?) -> Unit) -> Unit): Any? {
    // For example a reply of [true] returns true, ["X", "msg", "details"] throws
    // IllegalStateException "X: msg", and a handler that never calls back makes checkNotNull throw
    // "no reply".
    var answer: List<*>? = null
    // If the handler calls back more than once, the last reply wins; a reply that is not a List
    // throws ClassCastException.
    handler { answer = it as List<*> }
    val list = checkNotNull(answer) { "no reply" }
    // A single element means success, so a successful null returns null instead of throwing.
    if (list.size > 1) throw IllegalStateException("${list[0]}: ${list[1]}")
    return list[0]
}
