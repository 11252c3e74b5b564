// Stand-in for Firebase Auth's AuthCredential and FirebaseUser under renamed names, called members only.
package credentials

import com.google.android.gms.tasks.Task

interface Credential

interface SignedInUser {
    /** Updates the user's e-mail address; a finished task here. */
    fun update(value: String): Task<Void?> = com.google.android.gms.tasks.Tasks.forResult(null)
}
