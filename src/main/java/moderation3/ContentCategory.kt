/*
 * Maps content categories to integer codes; ofRaw returns null for unknown codes.
 */
package moderation3

enum class ContentCategory(val raw: Int) {
    SEXUAL(0),
    SUGGESTIVE(1),
    PROFANITY(2),
    VIOLENCE(3);

    companion object {
        fun ofRaw(raw: Int): ContentCategory? = entries.firstOrNull { it.raw == raw }
    }
}
