// Stand-in for obfuscated SDK types (package Fb): q an AppLovin type; the firebase_core plugin types below.
package Fb

class q

// firebase_core plugin's obfuscated internals (FlutterFirebaseCorePlugin h_2, its Pigeon file j_2
// with the app API d and the options a_2; the result holders r_2/s_2/t_2, the task listener f_2 and
// the pooled runnables a_2/c_2). No Firebase app exists here: the runnables complete with nothing.

class j_2 {
    interface d
    open class a_2
}

open class h_2 : j_2.d

/** A Pigeon result holder: the reply list and the channel reply. */
open class r_2(@JvmField val list: ArrayList<Any?>, @JvmField val reply: Ab.a_2)
open class s_2(@JvmField val list: ArrayList<Any?>, @JvmField val reply: Ab.a_2)
open class t_2(@JvmField val list: ArrayList<Any?>, @JvmField val reply: Ab.a_2)

/** Replies [result] or the error list once the task completes. */
class f_2<T>(@JvmField val result: Any?, @JvmField val kind: Int) : com.google.android.gms.tasks.OnCompleteListener<T> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<T>) {
        val holder = result as? r_2 ?: result as? s_2 ?: result as? t_2
        val reply = when (holder) { is r_2 -> holder.reply; is s_2 -> holder.reply; is t_2 -> holder.reply; else -> return }
        reply.b(if (task.isSuccessful) listOf(task.result) else F.t_2.b(task.exception ?: Exception("unknown")))
    }
}

class a_2(
    @JvmField val kind: Int, @JvmField val name: String?, @JvmField val host: h_2, @JvmField val options: j_2.a_2?,
    @JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<Any?>,
) : Runnable {
    override fun run() = source.setResult(null)
}

class c_2(@JvmField val kind: Int, @JvmField val host: h_2, @JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<Any?>) : Runnable {
    override fun run() = source.setResult(null)
}
