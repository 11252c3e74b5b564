/*
 * Base for one fullscreen ad placement: subclasses supply loadAd and clearState, while this class
 * accepts show requests and schedules loads. Every load goes through scheduleCache, which waits
 * and then calls loadAd with the visible activity, or reschedules with a growing delay when none
 * is visible. Close, error and provider-init events reschedule at once, and a failed load waits
 * for a backoff. At most one accepted request is held, and close, error or a failed load releases
 * it.
 */
package app.fullscreen

import android.app.Activity
import android.app.Application
import app.ads.AdError
import app.ads.AdType
import app.ads.FullscreenAdCallback
import app.ads.config.AdConfigLoader
import app.analytics.Analytics
import app.config.Configuration
import app.reporting.AdErrorReporter
import com.telriro.premiumhelper.PremiumState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.pow

abstract class FullscreenAdManager(
    val scope: CoroutineScope,
    protected val premiumHelper: PremiumState,
    app: Application,
    protected val analytics: Analytics,
    protected val configuration: Configuration
) : FullscreenAdControl {

    var currentVisibleActivity: Activity? = null
    /**
     * A non-null value makes requestAd reject new requests with RequestInProgress.
     */
    private var pendingRequest: FullscreenAdCallback? = null

    /**
     * Exponent of the retry delay of 2^retryCount seconds, shared by onLoadFailed and
     * scheduleCache; resetLoading and onConfigurationReady reset it.
     */
    private var retryCount: Int = 0
    private val adConfigLoader = AdConfigLoader(configuration)
    protected var adConfig = adConfigLoader.load()

    private var loadStartTime: Long = 0L

    init {
        // Without this registration currentVisibleActivity stays null, and every scheduled load
        // keeps rescheduling itself.
        app.registerActivityLifecycleCallbacks(ActivityTracker(this))
    }

    abstract fun getLogTag(): String

    abstract fun getPlacement(): AdType

    protected abstract suspend fun loadAd(activity: Activity)

    protected abstract fun clearState()

    override fun resetLoading() {
        clearState()
        retryCount = 0
    }

    final override fun onLoadFailed(activity: Activity, result: AdError.LoadFailed) {
        clearState()
        AdErrorReporter.report(activity, getPlacement().toString().lowercase(), result.message)
        // Releasing the request lets requestAd accept a new one. retryCount is pre-incremented, so
        // the first failure after a reset waits 2^1 s = 2000 ms and the second waits 4000 ms.
        pendingRequest = null
        // Exponential backoff before the next load attempt
        scheduleCache(2.0.pow(++retryCount).toLong() * 1000)
    }

    override fun onLoadingStarted() {
        If.a_2.a.a("${getLogTag()} onLoadingStarted")
        loadStartTime = System.currentTimeMillis()
    }

    open fun requestAd(request: FullscreenAdCallback): Boolean {
        // Premium users are failed with PremiumUser before the pending slot is touched.
        if (premiumHelper.isPremium()) {
            If.a_2.a.m("${getLogTag()} User is Premium. Don't show ad for Premium users")
            request.onFailed(AdError.PremiumUser)
            return false
        }

        // Check and set share one lock so two concurrent callers cannot both be accepted.
        synchronized(this) {
            if (pendingRequest == null) {
                pendingRequest = request
                return true
            } else {
                If.a_2.a.m("${getLogTag()} Skip Ad. Previous request still in progress")
            }
            request.onFailed(AdError.RequestInProgress)
        }
        return false
    }

    fun onProviderInitCompleted() {
        If.a_2.a.a("${getLogTag()} onAdsProviderInitCompleted")
        scheduleCache(0L)
    }

    fun onAdClicked() {
        If.a_2.a.a("${getLogTag()} onClick")
        analytics.onAdClicked(getPlacement())
    }

    open fun onAdClosed() {
        If.a_2.a.a("${getLogTag()} onClosed")
        pendingRequest = null
        scheduleCache(0L)
    }

    open fun onConfigurationReady() {
        If.a_2.a.a("${getLogTag()} onConfigurationReady")
        adConfig = adConfigLoader.load()
        retryCount = 0
    }

    fun onAdError(activity: Activity, error: AdError) {
        If.a_2.a.d("${getLogTag()} onError: error=$error")
        pendingRequest = null
        scheduleCache(0L)
        AdErrorReporter.report(activity, getPlacement().toString().lowercase(), error.message)
    }

    open fun onAdShowStarted() {
        If.a_2.a.a("${getLogTag()} onStartShow")
        analytics.onAdShown(getPlacement())
    }

    open fun scheduleCache(delayMillis: Long) {
        If.a_2.a.a("${getLogTag()} preCacheAd: delay=$delayMillis")
        scope.launch {
            delay(delayMillis)
            // The activity is read after the delay, so a pause during the wait can leave it null.
            val activity = currentVisibleActivity
            if (activity == null) {
                If.a_2.a.m("${getLogTag()} preCacheAd: <currentVisibleActivity> is null, load again with delay")
                // Starting from retryCount 0, the waits run 2000, 4000 and 8000 ms until an
                // activity is visible.
                scheduleCache(2.0.pow(++retryCount).toLong() * 1000)
            } else {
                loadAd(activity)
            }
        }
    }
}
