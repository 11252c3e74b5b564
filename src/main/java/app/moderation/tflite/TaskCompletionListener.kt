/*
 * Resumes a coroutine with a Task's success flag once the task completes, and skips the resume
 * when the continuation is no longer active.
 */
package app.moderation.tflite

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

internal class TaskCompletionListener<TResult>(
    private val continuation: CancellableContinuation<Boolean>,
) : OnCompleteListener<TResult> {
    override fun onComplete(completed: Task<TResult>) {
        if (continuation.isActive) continuation.resumeWith(Result.success(completed.isSuccessful))
    }
}
