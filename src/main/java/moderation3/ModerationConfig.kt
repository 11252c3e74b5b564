package moderation3

/**
 * Every section may be null; null sections take library defaults.
 */
data class ModerationConfig (
    val policy: ModerationPolicy? = null,
    val text: TextConfig? = null,
    val image: ImageConfig? = null
)
