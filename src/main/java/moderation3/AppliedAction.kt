/*
 * Maps the applied actions to and from integer codes.
 */
package moderation3

enum class AppliedAction(val raw: Int) {
    ALLOW(0),
    BLOCK(1);

    companion object {
        fun ofRaw(raw: Int): AppliedAction? = entries.firstOrNull { it.raw == raw }
    }
}
