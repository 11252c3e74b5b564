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
     * recycle is true when the bitmap belongs to the result and is recycled after use.
     */
    class Passed(val bitmap: Bitmap, val recycle: Boolean) : ModerationResult()

    class Blocked(val reason: Reason) : ModerationResult()
}
