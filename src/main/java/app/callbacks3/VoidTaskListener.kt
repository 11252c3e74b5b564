package app.callbacks3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Forwards a task's outcome to [cb] as a Unit result. */
class VoidTaskListener(val cb: CompletionHandler, u: ModerationApi) : OnCompleteListener<Any?> {
    /**
     * On success the task's own result is discarded. Failures pass the task's exception to
     * ModerationApi.n.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) cb(Result.success(Unit)) else ModerationApi.n(cb, task.exception)
    }
}
