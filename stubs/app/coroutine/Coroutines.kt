// Stand-ins for renamed copies of kotlinx.coroutines names: CoroutineScope and the launch builder
// (BuildersKt) hand on to kotlinx.coroutines; CompletedExceptionally, TimeoutCancellationException
// (CoroutineTimeoutException), DispatchException and the job-state helpers are plain.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    /** launch(scope, context, start, block) with the default-argument mask of the original call. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        flags: Int
    ): Job = scope.launch(
        context ?: EmptyCoroutineContext,
        start ?: CoroutineStart.DEFAULT,
        block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}

open class CompletedExceptionally(handled: Boolean, @JvmField val cause: Throwable) {
    var handled: Boolean = handled
}

class CoroutineTimeoutException(message: String, @JvmField val coroutine: Any?) :
    java.util.concurrent.CancellationException(message)

class DispatchException(@JvmField val reason: Throwable, dispatcher: Any?, context: CoroutineContext) :
    Exception(reason)

object JobStates {
    @JvmField
    val completingWaitingChildren: Any = Any()

    /** Unwraps the incomplete-state box a job keeps its value in; other states pass as they are. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = if (state is IncompleteStateBox) state.state else state

    class IncompleteStateBox(@JvmField val state: Any?)
}
