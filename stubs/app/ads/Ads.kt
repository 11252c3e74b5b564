// Stand-ins for PremiumHelper's fullscreen-ad types under renamed names (app.ads): the placement, the
// errors a request ends with, the caller's callback and the ad config. Ads are plain stand-ins here.
package app.ads

enum class AdType { INTERSTITIAL, REWARDED }

sealed class AdError(val message: String?) {
    class LoadFailed(message: String?) : AdError(message)
    object PremiumUser : AdError("User is premium")
    object RequestInProgress : AdError("Previous request in progress")
    object NotLoaded : AdError("Ad not loaded")
    object Timeout : AdError("Timeout")
    class ShowFailed(message: String?) : AdError(message)
}

/** What asked for an ad: told when none is shown; the ad shows after [showDelayMillis]. */
open class FullscreenAdCallback(val showDelayMillis: Long = 0) {
    var error: AdError? = null

    open fun onFailed(error: AdError) {
        this.error = error
    }
}
