package behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/**
 * Listener for a bottom-view animation of the given behavior.
 */
public final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {

  public final HideBottomViewOnScrollBehavior behavior;

  public HideBottomViewAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
    this.behavior = behavior;
  }

  /**
   * Android also calls this after a cancel, so currentAnimator is cleared on either path.
   */
  @Override
  public final void onAnimationEnd(Animator animation) {
    behavior.currentAnimator = null;
  }
}
