// Stand-in for FlutterFire's renamed task-completion listener that answers a channel reply.
package completion

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ReplyCompletionListener<T>(@JvmField val reply: Any?, @JvmField val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {}
}
