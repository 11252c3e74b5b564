/*
 * Maps decisions, including UNAVAILABLE, to integer codes; unknown codes give null.
 */
package moderation3

enum class ModerationDecision(val raw: Int) {
    ALLOW(0),
    BLOCK(1),
    UNAVAILABLE(2);

    companion object {
        fun ofRaw(raw: Int): ModerationDecision? = entries.firstOrNull { it.raw == raw }
    }
}
