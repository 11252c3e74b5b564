// Stand-ins for kotlinx.coroutines' DispatchedContinuation under a renamed name (its dispatcher, the
// state and resume mode handed on, run and handleFatal) and the needsDispatch check.
package dispatch

import kotlin.coroutines.CoroutineContext

abstract class CallDispatcher {
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    abstract fun dispatchYield(context: CoroutineContext, call: DispatchedCall)
}

abstract class DispatchedCall(@JvmField val dispatcher: CallDispatcher) : Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0

    /**
     * Rethrows the error as is, unlike kotlinx.coroutines, which wraps it in an internal error and
     * hands it to the context's exception handler.
     */
    open fun handleFatal(error: Throwable) {
        throw error
    }
}

object DispatchChecks {
    @JvmStatic
    fun needsDispatch(dispatcher: CallDispatcher, context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}
