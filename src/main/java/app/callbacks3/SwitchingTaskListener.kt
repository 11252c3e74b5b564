/*
 * Handles a task completion in one of two ways, chosen by mode, which each public constructor
 * fixes. Mode 0 passes Unit on success to a completion callback, and ModerationApi.n handles the
 * failure. Mode 1 answers a Flutter auth reply.
 */
package app.callbacks3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.auth.i0_2
import io.flutter.plugins.firebase.auth.x0_2

/**
 * Completion listener shared by two call sites; [mode] selects whether a Unit result callback
 * or a Flutter auth reply is notified.
 */
class SwitchingTaskListener private constructor(
    val mode: Int,
    val target: Any,
) : OnCompleteListener<Any?> {

    constructor(b: CompletionCallback, u: ModerationApi) : this(0, b)
    constructor(b: i0_2) : this(1, b)

    override fun onComplete(task: Task<Any?>) {
        when (mode) {
            0 -> {
                val cb = target as CompletionCallback
                if (task.isSuccessful) {
                    cb(Result.success(Unit))
                } else {
                    ModerationApi.n(cb, task.exception)
                }
            }
            else -> {
                val b = target as i0_2
                if (task.isSuccessful) {
                    // On success, converts the result to user data and puts it at index 0 of the
                    // reply list held by b.
                    val createdUserData = x0_2.f(task.result as Q6.g_2)
                    val results = b.a
                    results.add(0, createdUserData)
                    b.b.b(results)
                } else {
                    // On failure, converts the exception into an error and hands it to b.
                    b.a(io.flutter.plugins.firebase.auth.p_2.c(task.exception))
                }
            }
        }
    }
}
