/*
 * The caller owns bitmap and buffer: only bitmaps made along the way are recycled, and the buffer
 * must have room for width x height x 3 floats (12 bytes per pixel) and comes back rewound, ready
 * to read.
 */
package app.imaging

import android.graphics.Bitmap
import app.moderation.tflite.BlendMode
import app.moderation.tflite.ChannelOrder
import app.moderation.tflite.PreprocessingSpec
import app.moderation.tflite.ResizeFilter
import app.moderation.tflite.ResizeStrategy
import java.nio.ByteBuffer

/** Writes a bitmap into a model's float input: resized, alpha handled, channels ordered, normalized. */
object BitmapPreprocessor {
    /** One NHWC frame of spec.width x spec.height x 3 floats, (value - mean) / std per channel. */
    internal fun fillInputBuffer(bitmap: Bitmap, spec: PreprocessingSpec, buffer: ByteBuffer) {
        val filter = spec.resizeFilter == ResizeFilter.BILINEAR
        val source = when (spec.resizeStrategy) {
            ResizeStrategy.Direct -> bitmap
            // The short side is scaled to the target and the centre is cut out.
            is ResizeStrategy.ScaleThenCenterCrop -> {
                val side = minOf(bitmap.width, bitmap.height)
                // For example 640x480 gives a 480 square cut at x = 80, y = 0.
                Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
            }
        }
        val scaled = Bitmap.createScaledBitmap(source, spec.width, spec.height, filter)
        val pixels = IntArray(spec.width * spec.height)
        scaled.getPixels(pixels, 0, spec.width, 0, 0, spec.width, spec.height)
        // createScaledBitmap may return its input unchanged when the size already matches, so only
        // a real copy is recycled.
        if (scaled !== bitmap && scaled !== source) scaled.recycle()
        if (source !== bitmap) source.recycle()

        buffer.rewind()
        for (pixel in pixels) {
            val alpha = (pixel ushr 24 and 0xFF) / 255f
            var rgb = floatArrayOf((pixel shr 16 and 0xFF).toFloat(), (pixel shr 8 and 0xFF).toFloat(), (pixel and 0xFF).toFloat())
            // Transparent pixels are laid over a white background.
            if (spec.alphaHandling == BlendMode.COMPOSITE_ON_BACKGROUND) {
                // For example black at alpha 0.5 becomes 127.5 in each channel.
                rgb = FloatArray(3) { rgb[it] * alpha + 255f * (1f - alpha) }
            }
            if (spec.channelOrder == ChannelOrder.BGR) rgb.reverse()
            for (channel in 0 until 3) {
                // With normalizeInGraph the raw 0-255 values go in; otherwise 200 with mean and
                // std of 127.5 becomes about 0.569.
                buffer.putFloat(if (spec.normalizeInGraph) rgb[channel] else (rgb[channel] - spec.mean[channel]) / spec.std[channel])
            }
        }
        buffer.rewind()
    }
}
