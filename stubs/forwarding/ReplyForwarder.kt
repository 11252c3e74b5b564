// Stand-in for a renamed Pigeon reply adapter: hands a Kotlin Result on to a channel reply.
package forwarding

open class ReplyForwarder(@JvmField val reply: messaging.HubPayload, @JvmField val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.reply(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}
