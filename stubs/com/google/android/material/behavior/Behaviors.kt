// Stand-ins for Material Components' behaviors as the code meets them in an obfuscated build: it
// reaches members the published library keeps private under other names (HideBottomViewOnScroll-
// Behavior's current animator as h; SwipeDismissBehavior's canSwipeDismissView as s(View) and its
// swipe direction as d), so these classes are plain stand-ins.
package com.google.android.material.behavior

import android.view.View
import android.view.ViewPropertyAnimator

open class HideBottomViewOnScrollBehavior<V : View> {
    /** The running slide animation, if any. */
    @JvmField
    var h: ViewPropertyAnimator? = null
}

open class SwipeDismissBehavior<V : View> {
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    @JvmField
    var d: Int = 2

    /** Whether the view may be swiped away. */
    open fun s(view: View): Boolean = true
}
