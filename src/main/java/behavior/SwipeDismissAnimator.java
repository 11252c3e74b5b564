package behavior;

import viewcommands.SwipeDismissListener;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissAnimator implements SwipeDismissListener {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    /**
     * Returns false and leaves the view untouched unless canSwipeDismissView accepts it. Otherwise
     * the view moves one full width sideways and is made fully transparent.
     */
    @Override
    public final boolean dismiss(View view) {
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = true;
        if (view.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            isRtl = false;
        }
        int direction = behavior.swipeDirection;
        // Slide the view off to the left or right depending on swipe direction and layout direction.
        int dismissToRight = 0;
        // Goes left only for direction 0 under RTL or direction 1 under LTR. Every other
        // combination, including other direction values, goes right. Example: direction 1, LTR,
        // width 300 offsets by -300.
        if ((direction != 0 || !isRtl) && (direction != 1 || isRtl)) {
            dismissToRight = 1;
        }
        view.offsetLeftAndRight(dismissToRight != 0 ? view.getWidth() : -view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }
}
