/*
 * Adapts a task completion to a result callback. On success the task's result goes to cb wrapped
 * in Result.success; on failure, ModerationApi.n handles cb together with the task's exception.
 */
package app.callbacks3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Forwards a task's result, or its failure, to [cb]. */
class ResultTaskListener(val cb: TaskResultCallback, u: ModerationApi) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            val result = task.result
            cb(Result.success(result))
        } else {
            ModerationApi.n(cb, task.exception)
        }
    }
}
