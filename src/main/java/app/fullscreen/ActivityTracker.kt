/*
 * Tracks the resumed activity in the manager's currentVisibleActivity, clearing it after a pause
 * unless another activity has resumed in the meantime.
 */
package app.fullscreen

import android.app.Activity
import app.lifecycle.ActivityLifecycleCallbacksAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityTracker(private val manager: FullscreenAdManager) : ActivityLifecycleCallbacksAdapter() {

    override fun onActivityPaused(activity: Activity) {
        manager.scope.launch {
            // Waiting 100 ms lets a following resume overwrite the field first, so the check below
            // skips the clear.
            delay(100)
            if (manager.currentVisibleActivity == activity) {
                manager.currentVisibleActivity = null
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (manager.currentVisibleActivity != activity) {
            manager.currentVisibleActivity = activity
        }
    }
}
