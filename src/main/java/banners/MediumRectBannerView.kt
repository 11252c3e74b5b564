package banners

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import io.flutter.plugin.platform.PlatformView
import pigeons.BannerAdCallbacks

class MediumRectBannerView(
    context: Context,
    private val scope: LifecycleCoroutineScope,
    private val callbacks: BannerAdCallbacks?,
    private val viewId: Int,
) : PlatformView {
    private val container = FrameLayout(context)

    override fun getView(): View = container

    override fun dispose() {}
}
