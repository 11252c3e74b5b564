// Stand-in for obfuscated/renamed third-party SDK internals in package D6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package D6

/** A future (Guava's AbstractFuture, obfuscated); never completes here. */
open class d : java.util.concurrent.Future<Any?> {
    @Volatile private var cancelled = false
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean { cancelled = true; return true }
    override fun isCancelled(): Boolean = cancelled
    override fun isDone(): Boolean = cancelled
    /**
     * Unlike Future's contract, never blocks and never throws after cancel.
     */
    override fun get(): Any? = null
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = null
}
