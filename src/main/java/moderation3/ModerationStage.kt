/*
 * Stages carry integer codes 0 to 2; ofRaw gives null for any other code.
 */
package moderation3

/**
 * Where a verdict was produced.
 */
enum class ModerationStage(val raw: Int) {
    PROMPT(0),
    INPUT_IMAGE(1),
    OUTPUT_IMAGE(2);

    companion object {
        fun ofRaw(raw: Int): ModerationStage? = entries.firstOrNull { it.raw == raw }
    }
}
