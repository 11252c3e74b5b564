// Stand-in for a renamed firebase_auth task listener: replies [null], or the error, through the
// result holder when the task completes.
package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

open class ResultCompleteListener<T>(@JvmField val callback: io.flutter.plugins.firebase.auth.PigeonResult, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) = io.flutter.plugins.firebase.auth.complete(callback, task)
}
