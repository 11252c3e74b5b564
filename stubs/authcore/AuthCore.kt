// Stand-in for Firebase Auth's multi-factor and user types under renamed names (SignInResolver =
// MultiFactorResolver, FactorAssertion = MultiFactorAssertion, PhoneCredential =
// PhoneAuthCredential/PhoneAuthProvider, AuthUser = FirebaseUser, UserTaskContinuation = the
// continuation reloading the user). Called members only; tasks finish at once.
package authcore

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

interface FactorAssertion

open class PhoneCredential(@JvmField val verificationId: String?, @JvmField val smsCode: String?) {
    companion object {
        @JvmStatic
        fun create(verificationId: String?, smsCode: String?): PhoneCredential = PhoneCredential(verificationId, smsCode)
    }
}

open class PhoneFactorAssertion(@JvmField val credential: PhoneCredential) : FactorAssertion

open class SignInResolver {
    /** The second factors the user may answer with. */
    open fun G0(): List<auth.user.MultiFactorInfo> = emptyList()

    open fun resolve(assertion: FactorAssertion?): Task<Any?> = Tasks.forResult(null)
}

interface AuthUser

open class UserTaskContinuation(@JvmField val auth: FirebaseAuth) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = task
}
