// Stand-in for a renamed Pigeon reply adapter of a moderation plugin copy: hands a Kotlin Result on
// to the channel reply, [value] or the error list.
package callbacks

open class ModerationCallback(@JvmField val reply: messaging.MessageReply, @JvmField val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.reply(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}
