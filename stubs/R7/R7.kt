// Stand-in for a Firebase auth obfuscated completion listener (package R7): N_2 completes a FlutterFire
// auth reply from a task.
package R7

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.plugins.firebase.auth.PigeonResult
import io.flutter.plugins.firebase.auth.complete

class N_2(private val result: PigeonResult, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) = complete(result, task)
}
