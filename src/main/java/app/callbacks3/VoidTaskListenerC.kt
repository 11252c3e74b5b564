package app.callbacks3

import app.callbacks2.VoidResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Forwards a task's outcome to [cb] as a Unit result. */
class VoidTaskListenerC(val cb: VoidResultCallback, u: ModerationApi) : OnCompleteListener<Any?> {
    /**
     * Completion is reported as Unit, and the task's exception goes through ModerationApi.n.
     */
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) cb(Result.success(Unit)) else ModerationApi.n(cb, task.exception)
    }
}
