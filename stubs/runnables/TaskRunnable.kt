// Stand-in for firebase_core's renamed setAutomaticDataCollectionEnabled task: completes the
// source with nothing.
package runnables

import com.google.android.gms.tasks.TaskCompletionSource

open class TaskRunnable(
    @JvmField val appName: String?, @JvmField val enabled: Boolean?, @JvmField val source: TaskCompletionSource<Any?>, @JvmField val kind: Int,
) : Runnable {
    /**
     * Ignores appName and enabled; the plugin first sets that app's data-collection default.
     */
    override fun run() = source.setResult(null)
}
