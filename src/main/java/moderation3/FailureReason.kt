/*
 * Lists the failure reasons with fixed integer codes from 0 to 9; ofRaw returns null for any other
 * code, such as 10.
 */
package moderation3

enum class FailureReason(val raw: Int) {
    NOT_READY(0),
    MODEL_LOAD_FAILED(1),
    DECODE_FAILED(2),
    UNSUPPORTED_FORMAT(3),
    ANIMATED_NOT_SUPPORTED(4),
    IMAGE_TOO_LARGE(5),
    OUT_OF_MEMORY(6),
    INFERENCE_FAILED(7),
    TIMEOUT(8),
    UNKNOWN(9);

    companion object {
        fun ofRaw(raw: Int): FailureReason? = entries.firstOrNull { it.raw == raw }
    }
}
