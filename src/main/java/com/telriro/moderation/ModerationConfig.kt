package com.telriro.moderation

import app.moderation.tflite.ScoreMode

/** Image engine tunables. */
class ModerationConfig {
    @JvmField
    var enabled: Boolean = true
    /**
     * Largest decoded image, in pixels; 0 or less means no limit.
     */
    @JvmField
    var maxPixels: Long = 4_000_000L
    @JvmField
    var rejectAnimated: Boolean = true
    @JvmField
    var numThreads: Int = 2

    /** Weight of the suggestive class in the classifier score. */
    @JvmField
    var suggestiveWeight: Float = ScoreMode.DEFAULT_SUGGESTIVE_WEIGHT

    @JvmField
    var tileImage: Boolean = true
}
