package com.telriro.moderation

/** Moderation tunables. */
class ModerationConfig {
    @JvmField
    var enabled: Boolean = true
    /**
     * Decimal limit: 4_000_000 bytes is about 3.81 MiB, not 4 MiB.
     */
    @JvmField
    var maxImageBytes: Long = 4_000_000L
    @JvmField
    var failOpen: Boolean = true
    @JvmField
    var maxRetries: Int = 2

    /** Classifier score threshold. */
    @JvmField
    var threshold: Float = 0.91f

    @JvmField
    var logVerdicts: Boolean = true
}
