package app.callbacks3

import app.handlers.ResultHandler
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Forwards a task's outcome to [cb] as a Unit result. */
class VoidTaskListenerD(val cb: ResultHandler, u: ModerationApi) : OnCompleteListener<Any?> {
    /**
     * Success is reported as Unit, ignoring the task's value. Failures go to ModerationApi.n.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) cb(Result.success(Unit)) else ModerationApi.n(cb, task.exception)
    }
}
