/*
 * Each object sets one ImageDecoder option; both belong in the decoder's OnHeaderDecodedListener,
 * the only place ImageDecoder accepts such settings.
 */
package app.graphics

import android.graphics.ImageDecoder

/** Makes a decoder hand back software bitmaps, whose pixels the moderation model can read. */
object ImageDecoderSetup {
    fun configure(decoder: ImageDecoder) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}

/** Keeps the decoder's memory low: the model needs no more than a small image. */
object ImageDecoderTuning {
    fun configure(decoder: ImageDecoder) {
        decoder.memorySizePolicy = ImageDecoder.MEMORY_POLICY_LOW_RAM
    }
}
