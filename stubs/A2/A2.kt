// Stand-in for a Flutter plugin's obfuscated Pigeon error wrapper (package A2): j_2.a wraps an error
// into the error reply list [class name, message, details].
package A2

object j_2 {
    @JvmStatic
    fun a(error: Throwable): List<Any?> = F.t_2.b(error)
}

/** firebase_core's pooled task (A2.p_2): completes the source with nothing here. */
class p_2(@JvmField val kind: Int, @JvmField val host: Any?, @JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<Any?>) : Runnable {
    override fun run() = source.setResult(null)
}
