/*
 * Gives the plugin types short aliases and turns the Result of a check into the list reply that
 * the Pigeon channel expects.
 */
package moderation3

import channel.Reply

/** The stage of a check, as the app's message handlers name it. */
typealias Stage = ModerationStage

/** The plugin's host API, as the app's message handlers name it. */
typealias ModerationApi = ModerationHostApi

/** Answers a check through a channel reply: [verdict], or [code, message, details] on failure. */
class TaskCompletionSourceMessageHookCallback(private val reply: Reply<Any?>, private val kind: Int) :
    (Result<VerdictData>) -> Unit {
    override fun invoke(result: Result<VerdictData>) {
        // On success the reply is [verdict]. A ModerationException replies with its code and
        // message, and any other error replies with its simple class name and toString. Every
        // error reply has null details.
        val error = result.exceptionOrNull()
        reply.reply(
            when (error) {
                null -> listOf(result.getOrNull())
                is ModerationException -> listOf(error.code, error.message, null)
                else -> listOf(error.javaClass.simpleName, error.toString(), null)
            }
        )
    }
}
