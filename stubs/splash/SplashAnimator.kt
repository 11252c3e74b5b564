// Stand-in for PremiumHelper's splash-screen exit animation holder: the views it fades and the
// listeners that end the splash screen when the animation ends.
package splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.LifecycleOwner

open class SplashAnimator(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val logoView: Lazy<View>,
    @JvmField val titleView: Lazy<View>,
    @JvmField val progressView: Lazy<View>,
) {
    /** Removes the splash screen view when the animation ends. */
    class ExitListener(private val provider: z1.e_2) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = provider.remove()
    }

    /** Tells the animator that the animation is over. */
    class FinishListener(private val animator: SplashAnimator) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) { animator.finished = true }
    }

    @JvmField var finished = false
}
