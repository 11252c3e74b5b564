package app.moderation.tflite

import android.graphics.Bitmap

import com.telriro.moderation.Reason

/**
 * Outcome of a moderation check.
 *
 * [Blocked] carries the [Reason]; [Passed] carries the resulting bitmap.
 */
sealed class ModerationResult {
    /**
     * hasAlpha is supplied by the creator and is not read from the bitmap here.
     */
    class Passed(val bitmap: Bitmap, val hasAlpha: Boolean) : ModerationResult()

    class Blocked(val reason: Reason) : ModerationResult()
}
