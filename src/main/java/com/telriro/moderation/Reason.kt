package com.telriro.moderation

/** Reason a verdict could not be produced — see [Verdict.Unavailable]. */
enum class Reason {
    /**
     * Reported by name in [Verdict.toMap], so renaming a constant changes that output.
     */
    NOT_READY,
    MODEL_LOAD_FAILED,
    DECODE_FAILED,
    UNSUPPORTED_FORMAT,
    ANIMATED_NOT_SUPPORTED,
    IMAGE_TOO_LARGE,
    OUT_OF_MEMORY,
    INFERENCE_FAILED,
    TIMEOUT,
    UNKNOWN,
}
