package moderation3

/**
 * Runtime error carrying an error code and a message.
 */
class ModerationException(
    val code: String?,
    override val message: String?,
) : RuntimeException()
