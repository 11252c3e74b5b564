package app.fullscreen

import android.app.Activity
import app.ads.AdError

/**
 * In FullscreenAdManager, onLoadFailed handles a failed load: it reports the error and schedules a
 * retry.
 */
interface FullscreenAdControl {
    fun resetLoading()

    fun onLoadFailed(activity: Activity, result: AdError.LoadFailed)

    fun onLoadingStarted()
}
