// Stand-in for a Flutter plugin's renamed reply adapters: hand a result on to a channel reply.
package replies

open class ReplyAdapter(@JvmField val reply: Any?, @JvmField val kind: Int)

open class ReplyTask(@JvmField val reply: Any?, @JvmField val kind: Int)

/** Hands a Kotlin Result on to the channel reply: [value] or the error list. */
open class ReplyCallback(@JvmField val reply: messaging.MessageReply, @JvmField val kind: Int) {
    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.reply(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}

/** firebase_auth's holder of a pending phone-verification value. */
open class ReplyHolder(@JvmField val kind: Int) {
    @JvmField var value: Any? = null
}
