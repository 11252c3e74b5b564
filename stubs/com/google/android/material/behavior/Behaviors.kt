// Stand-ins for Material Components' behaviors as the code meets them in an obfuscated build: it
// reaches members the published library keeps private (HideBottomViewOnScrollBehavior's
// currentAnimator; SwipeDismissBehavior's canSwipeDismissView and swipeDirection), so these classes
// are plain stand-ins.
package com.google.android.material.behavior

import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Unlike the library classes, these extend no CoordinatorLayout.Behavior, so they cannot be
 * attached to views.
 */
open class HideBottomViewOnScrollBehavior<V : View> {
    /** The running slide animation, if any. */
    @JvmField
    var currentAnimator: ViewPropertyAnimator? = null
}

open class SwipeDismissBehavior<V : View> {
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    @JvmField
    var swipeDirection: Int = 2

    /** Whether the view may be swiped away. */
    open fun canSwipeDismissView(view: View): Boolean = true
}
