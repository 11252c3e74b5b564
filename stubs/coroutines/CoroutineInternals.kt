// Stand-ins for kotlinx.coroutines internals under renamed names: CompletedFailure is
// CompletedExceptionally, EventLoops.current the thread's event loop (its unconfined queue and use
// count), YieldMarker the YieldContext element that tells whether the dispatcher was unconfined.
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class CompletedFailure(@JvmField val cause: Throwable)

class YieldMarker : AbstractCoroutineContextElement(YieldMarker) {
    @JvmField var wasUnconfined = false

    companion object Key : CoroutineContext.Key<YieldMarker>
}

class EventLoop {
    @JvmField var unconfinedQueue: ArrayDeque<dispatch.DispatchedCall>? = null
    @JvmField var useCount: Long = 0L

    fun dispatchUnconfined(call: dispatch.DispatchedCall) {
        (unconfinedQueue ?: ArrayDeque<dispatch.DispatchedCall>().also { unconfinedQueue = it }).addLast(call)
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 4294967296L else 1L
    }

    /**
     * Dropping to zero never shuts the loop down here, unlike kotlinx.coroutines, where a shared
     * loop shuts down once its count reaches zero.
     */
    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
    }

    /** Runs one queued call; false when none was queued. */
    fun processUnconfinedEvent(): Boolean {
        val call = unconfinedQueue?.removeFirstOrNull() ?: return false
        call.run()
        return true
    }
}

object EventLoops {
    private val loops = ThreadLocal.withInitial { EventLoop() }

    @JvmStatic
    fun current(): EventLoop = loops.get()
}
