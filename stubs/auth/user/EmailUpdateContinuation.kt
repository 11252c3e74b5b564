// Stand-in for firebase-auth's renamed continuation that updates a user's e-mail once the token is
// refreshed: plain, it finishes with nothing.
package auth.user

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class EmailUpdateContinuation(
    @JvmField val user: Any?, @JvmField val email: String?, @JvmField val settings: Any?,
) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = Tasks.forResult(null)
}
