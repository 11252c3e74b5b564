/*
 * Turns an analytics event into a two-item list for the Pigeon codec, and builds one back from
 * such a list.
 */
package moderation3

/** One analytics event of the moderation engine, as the analyticsEvents stream carries it. */
data class ModerationAnalyticsEvent(
    val name: String,
    val params: Map<String, Any?>,
) {
    fun toList(): List<Any?> = listOf(name, params)

    companion object {
        // fromList expects the order that toList writes. A shorter list or items of the wrong type
        // throw.
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = ModerationAnalyticsEvent(list[0] as String, list[1] as Map<String, Any?>)
    }
}
