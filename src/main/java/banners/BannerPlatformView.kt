/*
 * Starts loading as soon as the view is constructed, in the lifecycle scope, so the load stops if
 * that scope is cancelled; Flutter shows the container, which stays empty until a banner arrives
 * and is emptied again on dispose.
 */
package banners

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.telriro.premiumhelper.PremiumHelper
import io.flutter.plugin.platform.PlatformView
import kotlinx.coroutines.launch
import pigeons.BannerAdCallbacks

/**
 * A banner ad as a Flutter platform view: loads a banner of its size from PremiumHelper's ads in
 * [scope] and tells Dart, through [callbacks], whether the view [viewId] got one.
 */
abstract class BannerPlatformView(
    context: Context,
    scope: LifecycleCoroutineScope,
    private val callbacks: BannerAdCallbacks?,
    private val viewId: Int,
    widthDp: Int,
    heightDp: Int,
) : PlatformView {
    private val container = FrameLayout(context)

    init {
        scope.launch {
            val banner = PremiumHelper.getInstance().D.loadBanner(context, widthDp, heightDp)
            if (banner == null) {
                // Both callbacks pass an empty reply lambda, so Dart's answer is ignored; with
                // null callbacks Dart is told nothing.
                callbacks?.onBannerFailed(viewId.toLong()) {}
            } else {
                container.addView(banner)
                callbacks?.onBannerLoaded(viewId.toLong()) {}
            }
        }
    }

    override fun getView(): View = container

    override fun dispose() = container.removeAllViews()
}
