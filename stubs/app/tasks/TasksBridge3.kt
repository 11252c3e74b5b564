// Stand-in for a third-party SDK's renamed coroutine task and its channel-reply callback, as
// app/bridge3 calls them: plain; the task finishes at once without replying.
package app.tasks

open class ReplyCallback(@JvmField val reply: Any?, @JvmField val kind: Int)

/** A suspend block (scope, continuation) for CoroutineBuilders.launch. */
open class BackgroundTask(@JvmField val callback: ReplyCallback?, @JvmField val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
