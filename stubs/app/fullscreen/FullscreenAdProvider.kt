// Stand-in for PremiumHelper's fullscreen-ad provider (an ad network's loader) in the package the ad
// job names: no ad network is here, so a load finds no ad and waiting for one gives null.
package app.fullscreen

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

open class FullscreenAdProvider<A, C> {
    val loadedAd = MutableStateFlow<A?>(null)
    val isLoading = AtomicBoolean(false)
    var loadJob: Job? = null

    fun loadFullscreenAd(activity: Activity, placement: String, manager: FullscreenAdManager) {
        isLoading.set(true)
    }

    suspend fun waitForFullscreenAd(timeoutMillis: Long): A? = loadedAd.value

    fun displayAd(activity: Activity, ad: A, callback: C) {}
}
