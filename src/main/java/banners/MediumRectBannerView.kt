package banners

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import pigeons.BannerAdCallbacks

/** A medium rectangle banner, 300 x 250 dp. */
class MediumRectBannerView(context: Context, scope: LifecycleCoroutineScope, callbacks: BannerAdCallbacks?, viewId: Int) :
    BannerPlatformView(context, scope, callbacks, viewId, 300, 250)
