// Stand-ins for renamed helpers under `util`: media3's Assertions, ListenerSet's event and Firebase's
// background executors.
package util

object Assertions {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        require(expression)
    }
}

/** media3's ListenerSet under a renamed name: its per-listener event. */
class ListenerSet {
    fun interface Event { fun invoke(listener: Any?) }
}

/** Firebase's shared background executor, as a renamed copy names it. */
object BackgroundExecutors {
    /**
     * Runs each task inline on the calling thread, unlike Firebase's background threads.
     */
    @JvmField val SHARED: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
