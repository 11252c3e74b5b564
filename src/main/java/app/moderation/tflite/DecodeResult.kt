/*
 * Being sealed, a when over DecodeResult needs no else branch; Failed holds only a Reason and
 * Decoded only the bitmap and its flag.
 */
package app.moderation.tflite

import android.graphics.Bitmap

import com.telriro.moderation.Reason

/**
 * Outcome of decoding an image.
 *
 * [Failed] carries the [Reason]; [Decoded] carries the resulting bitmap.
 */
sealed class DecodeResult {
    /**
     * recycle is true when the bitmap belongs to the result and is recycled after use.
     */
    class Decoded(val bitmap: Bitmap, val recycle: Boolean) : DecodeResult()

    class Failed(val reason: Reason) : DecodeResult()
}
