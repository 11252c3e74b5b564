/*
 * Each engine has a fixed integer code; ofRaw returns null when no entry carries the given code.
 */
package moderation3

/**
 * Which engine produced the verdict.
 */
enum class ModerationEngine(val raw: Int) {
    NONE(0),
    TEXT_LEXICON(1),
    IMAGE_CLASSIFIER(2),
    PROVIDER(3);

    companion object {
        fun ofRaw(raw: Int): ModerationEngine? = entries.firstOrNull { it.raw == raw }
    }
}
