package banners

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import pigeons.BannerAdCallbacks

/** An anchored adaptive banner: the screen's width, a standard banner's height. */
class AdaptiveBannerView(context: Context, scope: LifecycleCoroutineScope, callbacks: BannerAdCallbacks?, viewId: Int) :
    BannerPlatformView(
        context, scope, callbacks, viewId,
        (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt(), 50,
    )
