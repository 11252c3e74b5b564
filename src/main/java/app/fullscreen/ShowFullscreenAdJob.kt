package app.fullscreen

import android.app.Activity
import app.ads.AdError
import app.ads.FullscreenAdCallback
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Loads a fullscreen ad, waits until it is available and shows it after the callback's delay.
 */
class ShowFullscreenAdJob(
    private val owner: FullscreenAdProvider<Any, FullscreenAdCallback>,
    private val activity: Activity,
    private val placement: String,
    private val manager: FullscreenAdManager,
    private val callback: FullscreenAdCallback
) {
    suspend fun run() {
        try {
            owner.loadFullscreenAd(activity, placement, manager)
            val result = owner.waitForFullscreenAd(Long.MAX_VALUE)
            // The owner's loading state is cleared whether or not an ad came back.
            owner.loadedAd.value = null
            owner.isLoading.set(false)
            owner.loadJob?.cancel(null)
            owner.loadJob = null
            if (result == null) {
                callback.onFailed(AdError.NotLoaded)
            } else {
                val showDelay = callback.showDelayMillis
                // Waits the delay the callback asks for before the ad is shown.
                delay(showDelay)
                owner.displayAd(activity, result, callback)
            }
        } catch (e: Exception) {
            // Cancellation propagates. A timeout maps to AdError.Timeout. Any other exception,
            // including one from displayAd, becomes ShowFailed with its message.
            if (e is CancellationException) throw e
            callback.onFailed(if (e is TimeoutException) AdError.Timeout else AdError.ShowFailed(e.message))
        }
    }
}
