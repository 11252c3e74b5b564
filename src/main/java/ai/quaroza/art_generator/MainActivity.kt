/*
 * Hosts the Flutter UI in a fragment activity and connects it to native code over Pigeon-style
 * message channels. configureFlutterEngine installs a handler for each PhWrapper, ProxyApi and
 * StringResourcesApi call, creates three callback objects that send to Dart, and registers two
 * banner platform view factories. The lifecycle overrides then use those callback objects: onPause
 * and onResume report to Dart, and onStop and onResume together turn a launched share into one
 * onAppShared message. Until configureFlutterEngine has run, the callback fields are null and
 * every such report is skipped.
 */
package ai.quaroza.art_generator

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import banners.AdaptiveBannerView
import banners.MediumRectBannerView
import bridge.PhCallbacks
import bridge.PhWrapper
import com.telriro.premiumhelper.PremiumHelper
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.StringResourcesApiImpl
import pigeons.AndroidActivityLifecycleCallback
import pigeons.BannerAdCallbacks
import pigeons.StringResourcesApi
import premium.ProxyApi
import proxy.ProxyApiImpl

// Platform views: banner_adaptive_anchored, banner_medium_rect
class MainActivity : FlutterFragmentActivity(),
    PhWrapper {
    /**
     * Set in configureFlutterEngine and used by onResume to send onAppShared, so no share is
     * reported while it is null.
     */
    var phCallbacksApi: PhCallbacks? = null
    /**
     * Set in configureFlutterEngine; it carries the onResume and onPause reports to Dart.
     */
    var lifecycleApi: AndroidActivityLifecycleCallback? = null
    /**
     * Read each time a banner view is created, so each view gets whatever instance this field
     * holds at that moment.
     */
    var bannerApi: BannerAdCallbacks? = null
    /**
     * Raised by onStop and cleared by onResume, so each stop after a share gives at most one
     * onAppShared message.
     */
    var appSharePending = false
    /**
     * Within this class it is only cleared; onStop moves a true value into appSharePending.
     */
    var shareLaunched = false

    // A share started before the activity stopped is reported on the next resume.
    override fun onStop() {
        super.onStop()
        if (shareLaunched) {
            shareLaunched = false
            appSharePending = true
        }
    }

    /**
     * A resume can cause two sends: onAppShared right away if a share is pending, then onResume
     * after the background read finishes.
     */
    override fun onResume() {
        super.onResume()
        // The flag is cleared before sending, so a second resume does not report the same share
        // again.
        if (appSharePending) {
            appSharePending = false
            // If phCallbacksApi is null, the flag is already cleared, so this share is not sent on
            // a later resume either.
            phCallbacksApi?.let { api ->
                val channelName = "dev.flutter.pigeon.quaroza.PhCallbacks.onAppShared.ph_callbacks_channel"
                val onSent: (Result<Unit>) -> Unit = {}
                // The message takes no arguments, so null is sent. A reply that is a List counts
                // as success. Anything else becomes a failure naming the channel, including the
                // null reply that arrives when Dart has no handler.
                BasicMessageChannel<Any?>(api.binaryMessenger, channelName, PhCallbacks.codec)
                    .send(null) { reply ->
                        onSent(
                            if (reply is List<*>) Result.success(Unit)
                            else Result.failure(IllegalStateException(channelName))
                        )
                    }
            }
        }
        // Reads the Premium Helper state off the main thread, then reports it to Dart.
        lifecycleScope.launch(Dispatchers.IO) {
            // isShowingAd is passed on exactly as d_3.i() returns it. The coroutine belongs to
            // lifecycleScope, so it is cancelled if the activity is destroyed first.
            val isShowingAd = PremiumHelper.getInstance().d_3.i()
            // The send happens on the main thread, because Flutter platform channels must be used
            // from there.
            withContext(Dispatchers.Main) {
                lifecycleApi?.let { chan ->
                    val channelName =
                        "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.AndroidActivityLifecycleCallback.onResume.android_activity_lifecycle_channel"
                    val onSent: (Result<Unit>) -> Unit = {}
                    // The single value is wrapped in a list to form the call's argument list;
                    // replies are judged as in onAppShared above.
                    BasicMessageChannel<Any?>(chan.binaryMessenger, channelName, AndroidActivityLifecycleCallback.codec)
                        .send(listOf(isShowingAd)) { reply ->
                            onSent(
                                if (reply is List<*>) Result.success(Unit)
                                else Result.failure(IllegalStateException(channelName))
                            )
                        }
                }
            }
        }
    }

    override fun onPause() {
        // This runs before super.onPause, so Dart is told before the activity's own pause
        // handling; with no lifecycleApi nothing is sent.
        lifecycleApi?.let { chan ->
            val channelName =
                "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.AndroidActivityLifecycleCallback.onPause.android_activity_lifecycle_channel"
            val onSent: (Result<Unit>) -> Unit = {}
            BasicMessageChannel<Any?>(chan.binaryMessenger, channelName, AndroidActivityLifecycleCallback.codec)
                .send(null) { reply ->
                    onSent(
                        if (reply is List<*>) Result.success(Unit)
                        else Result.failure(IllegalStateException(channelName))
                    )
                }
        }

        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry name is looked up and not used.
        resources.getResourceEntryName(R.mipmap.ic_launcher)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // super forwards the permission result to the activity result registry: RESULT_OK under
        // requestCode as the registry key, with the permissions and grant results as the extras a
        // RequestMultiplePermissions launcher rebuilds its map from. Dispatching it again here would
        // leave a second result that the launcher receives on its next start.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * super runs before any channel here is set up, so the plugins registered by the Flutter
     * activity exist first.
     */
    override fun configureFlutterEngine(
        flutterEngine: FlutterEngine
    ) {
        val viewRegistry = flutterEngine.platformViewsController
        super.configureFlutterEngine(flutterEngine)
        // Every handler below is registered on this one messenger, and the callback objects
        // created later send over it too.
        val messenger = flutterEngine.dartExecutor.binaryMessenger

        // Host handlers of the PhWrapper Pigeon API.
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.hasActivePurchase", PhWrapper.codec)
            .setMessageHandler { _, reply -> reply.reply(listOf(hasActivePurchase())) }
        // Each void handler ignores the message, calls the PhWrapper method and then replies
        // listOf(null). A list is the success shape, the same shape onResume checks for in replies
        // it receives.
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showInterstitialAd", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showInterstitialAd()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showPremiumOffering", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showPremiumOffering()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.onHappyMoment", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                onHappyMoment()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showTermsAndConditions", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showTermsAndConditions()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showPrivacyPolicy", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showPrivacyPolicy()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.sendEmail", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                sendEmail()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.shareMyApp", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                shareMyApp()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.ignoreNextAppStart", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                ignoreNextAppStart()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.skipNextActivityInterstitial", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                skipNextActivityInterstitial()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.skipNextFragmentInterstitial", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                skipNextFragmentInterstitial()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.skipNextTransitionInterstitial", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                skipNextTransitionInterstitial()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showConsentDialog", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showConsentDialog()
                reply.reply(listOf(null))
            }
        // Like hasActivePurchase, this handler returns its value as the only element of the reply
        // list.
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.isConsentAvailable", PhWrapper.codec)
            .setMessageHandler { _, reply -> reply.reply(listOf(isConsentAvailable())) }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showRateDialog", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showRateDialog()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.sendEvent", PhWrapper.codec)
            .setMessageHandler { message, reply ->
                val args = message as List<Any?>
                // The argument list is cast without checks, so a null message or a non-String
                // first element throws here before sendEvent runs.
                sendEvent(args[0] as String)
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.goToSettings", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                goToSettings()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.showRewardedAd", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                showRewardedAd()
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.setVisionMode", PhWrapper.codec)
            .setMessageHandler { message, reply ->
                val args = message as List<Any?>
                // The same cast rule applies here: args[0] must be a Boolean.
                setVisionMode(args[0] as Boolean)
                reply.reply(listOf(null))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.getRemoteConfigString", PhWrapper.codec)
            .setMessageHandler { message, reply ->
                val args = message as List<Any?>
                // The key must be a String; the config value goes back as the only element of the
                // reply.
                reply.reply(listOf(getRemoteConfigString(args[0] as String)))
            }
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.quaroza.PhWrapper.onAppVersionClicked", PhWrapper.codec)
            .setMessageHandler { _, reply ->
                onAppVersionClicked()
                reply.reply(listOf(null))
            }

        // One ProxyApiImpl, built with this activity, serves every sendRequest call on this
        // engine.
        val proxyApi = ProxyApiImpl(this)
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.premium_helper_flutter.ProxyApi.sendRequest", ProxyApi.codec)
            .setMessageHandler { message, reply ->
                val args = message as List<Any?>
                // The reply waits until sendRequest returns on the handler's thread, and its
                // result is the list's only element.
                reply.reply(listOf(proxyApi.sendRequest(args[0] as String)))
            }

        // These fields are assigned after the handlers are installed; the lifecycle overrides and
        // banner factories read them from here on.
        phCallbacksApi = PhCallbacks(messenger)
        bannerApi = BannerAdCallbacks(messenger)
        lifecycleApi = AndroidActivityLifecycleCallback(messenger)

        // One StringResourcesApiImpl, built with this activity, answers every getString call.
        val stringResources = StringResourcesApiImpl(this)
        BasicMessageChannel<Any?>(
            messenger,
            "dev.flutter.pigeon.ai.quaroza.art_generator.pigeons.native.StringResourcesApi.getString",
            StringResourcesApi.codec
        ).setMessageHandler { message, reply ->
            val args = message as List<Any?>
            // The resource key arrives as the first argument, and the looked-up string is returned
            // as the only element.
            reply.reply(listOf(stringResources.getString(args[0] as String)))
        }

        // One platform view factory per banner size.
        viewRegistry.registry.registerViewFactory(
            "banner_adaptive_anchored",
            object : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
                // The creation args sent from Dart are ignored. Each view gets the Flutter view
                // id, the activity's lifecycleScope and the current bannerApi.
                override fun create(context: Context, viewId: Int, args: Any?): PlatformView =
                    AdaptiveBannerView(context, lifecycleScope, bannerApi, viewId)
            }
        )
        // This factory works the same way as the one above but builds a MediumRectBannerView for
        // the second view type.
        viewRegistry.registry.registerViewFactory(
            "banner_medium_rect",
            object : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
                override fun create(context: Context, viewId: Int, args: Any?): PlatformView =
                    MediumRectBannerView(context, lifecycleScope, bannerApi, viewId)
            }
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
