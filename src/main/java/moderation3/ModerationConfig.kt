/*
 * Holds optional policy, text and image settings; toList and fromList map them to and from a list
 * in that order, at indices 0 to 2.
 */
package moderation3

data class ModerationConfig (
    val policy: ModerationPolicy? = null,
    val text: TextConfig? = null,
    val image: ImageConfig? = null
) {
    fun toList(): List<Any?> = listOf(policy, text, image)

    companion object {
        fun fromList(list: List<Any?>) = ModerationConfig(
            list[0] as ModerationPolicy?,
            list[1] as TextConfig?,
            list[2] as ImageConfig?,
        )
    }
}
