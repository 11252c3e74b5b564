// Stand-ins for the FlutterFire plugin types the task listeners and the channel dispatcher of
// app.callbacks3 name: result callbacks (a Kotlin Result handed on), ModerationApi.n (the plugin's
// failure reply), MessageRequestHandler and ReplyCallback (a one-string Pigeon call and its reply).
package app.callbacks3

typealias TaskResultCallback = (Result<Any?>) -> Unit
typealias CompletionCallback = (Result<Any?>) -> Unit
typealias CompletionHandler = (Result<Any?>) -> Unit
typealias UnitResultCallback = (Result<Any?>) -> Unit

class ModerationApi {
    companion object {
        /** Hands a task's failure to [callback]. */
        @JvmStatic
        fun n(callback: (Result<Any?>) -> Unit, exception: Exception?) =
            callback(Result.failure(exception ?: IllegalStateException("An unknown error occurred")))
    }
}

interface MessageRequestHandler {
    fun handle(value: String, callback: ReplyCallback)
}

/** Replies to a channel call: a success as a one-value list, a failure as the error list. */
class ReplyCallback(private val reply: Ab.a_2, private val kind: Int) {
    /** A reply of the HubPayload shape. */
    constructor(reply: messaging.HubPayload, kind: Int) : this(Ab.a_2 { reply.reply(it) }, kind)

    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.b(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}

/** The same reply adapter under another renamed name. */
class ResultCallback(private val reply: Ab.a_2, private val kind: Int) {
    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.b(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}
