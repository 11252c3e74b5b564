// Stand-in for a renamed animation helper: alpha fades, and an animator cancelled when a lifecycle
// reaches an event.
package anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object Fades {
    @JvmStatic
    fun fade(view: View, from: Float, to: Float): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to)

    @JvmStatic
    fun bindToLifecycle(animator: Animator, lifecycle: Lifecycle, event: Lifecycle.Event) {
        lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == event) animator.cancel() })
    }
}
