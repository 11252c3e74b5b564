package app.callbacks3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Forwards a task's outcome to [cb] as a Unit result. */
class VoidTaskListenerB(val cb: UnitResultCallback, u: ModerationApi) : OnCompleteListener<Any?> {
    /**
     * The task's value is dropped on success, and failures are handed to ModerationApi.n.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) cb(Result.success(Unit)) else ModerationApi.n(cb, task.exception)
    }
}
