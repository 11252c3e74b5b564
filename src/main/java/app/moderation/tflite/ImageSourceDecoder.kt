/*
 * Turns each kind of ImageSource into a readable bitmap wrapped in DecodeResult.Decoded, or into
 * DecodeResult.Failed with a Reason. Every path except a ready bitmap first asks ImageSniffer for
 * the format and animation flag and lets checkAnimated reject animated input. It then decodes with
 * ImageDecoder on API 28 and up or with BitmapFactory below it; streams always use BitmapFactory.
 * Both decoders check the size against limits.maxPixels before pixels are allocated, and both
 * replace HARDWARE bitmaps with ARGB_8888 copies. Only the BitmapFactory path applies EXIF
 * orientation.
 */
package app.moderation.tflite

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import app.exif.ExifOrientationReader
import app.views.HttpUtils
import com.telriro.moderation.ImageSource
import com.telriro.moderation.ModerationConfig
import com.telriro.moderation.Reason
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Thrown from the ImageDecoder header listener to abort a decode. It is a singleton whose
 * fillInStackTrace returns itself, so throwing it captures no stack, and the actual reason travels
 * in a separate variable.
 */
internal object SentinelException : RuntimeException() {
    override fun fillInStackTrace(): Throwable = this
}

/**
 * limits supplies rejectAnimated to checkAnimated and maxPixels to both size checks.
 */
internal class ImageSourceDecoder(
    private val context: Context,
    val limits: ModerationConfig,
) {

    /**
     * Only VirtualMachineErrors other than OutOfMemoryError escape. Every other failure becomes a
     * Failed result.
     */
    fun decode(source: ImageSource): DecodeResult = try {
        when (source) {
            is ImageSource.OfBitmap -> wrapBitmap(source.bitmap)
            is ImageSource.OfBytes -> decodeBytes(source.bytes)
            is ImageSource.OfFile -> decodeFile(source.file)
            is ImageSource.OfPath -> decodeFile(File(source.path))
            is ImageSource.OfUri -> decodeUri(source)
            is ImageSource.OfStream -> {
                // The sniffer and decodeLegacy each call this opener to get their own stream.
                val opener = source.opener::open
                val info = ImageSniffer.detectFromSource(opener)
                checkAnimated(info) ?: decodeLegacy(opener, info)
            }
        }
    } catch (e: OutOfMemoryError) {
        // Must come before the VirtualMachineError clause. OutOfMemoryError is a subclass of it,
        // so swapping the two would rethrow it instead of reporting OUT_OF_MEMORY; the same order
        // recurs below.
        DecodeResult.Failed(Reason.OUT_OF_MEMORY)
    } catch (fatal: VirtualMachineError) {
        throw fatal
    } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
        DecodeResult.Failed(Reason.DECODE_FAILED)
    }

    private fun decodeBytes(bytes: ByteArray): DecodeResult {
        // An empty array is reported as an unsupported format without sniffing.
        if (bytes.isEmpty()) return DecodeResult.Failed(Reason.UNSUPPORTED_FORMAT)

        // Each call wraps the same array in a new stream, so every read in decodeLegacy starts at
        // offset 0.
        val opener: () -> InputStream = { ByteArrayInputStream(bytes) }
        val info = bytes.inputStream().use(ImageSniffer::detectFromStream)

        checkAnimated(info)?.let { return it }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // wrap shares the array rather than copying it.
            val buffer = ByteBuffer.wrap(bytes)
            decodeWithImageDecoder(ImageDecoder.createSource(buffer), info)
        } else {
            decodeLegacy(opener, info)
        }
    }

    private fun decodeFile(file: File): DecodeResult {
        // Missing paths, directories and unreadable files fail before any stream is opened.
        if (!file.isFile || !file.canRead()) {
            return DecodeResult.Failed(Reason.DECODE_FAILED)
        }
        val opener: () -> InputStream = { file.inputStream() }
        val info = ImageSniffer.detectFromSource(opener)

        checkAnimated(info)?.let { return it }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            decodeWithImageDecoder(ImageDecoder.createSource(file), info)
        } else {
            decodeLegacy(opener, info)
        }
    }

    private fun decodeUri(source: ImageSource.OfUri): DecodeResult {
        val resolver = context.contentResolver ?: return DecodeResult.Failed(Reason.DECODE_FAILED)
        // openInputStream may return null; checkNotNull turns that into an IllegalStateException
        // instead of handing a null stream to the readers.
        val opener: () -> InputStream = { checkNotNull(resolver.openInputStream(source.uri)) }
        val info = ImageSniffer.detectFromSource(opener)

        checkAnimated(info)?.let { return it }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            decodeWithImageDecoder(ImageDecoder.createSource(resolver, source.uri), info)
        } else {
            decodeLegacy(opener, info)
        }
    }

    /**
     * Animated input is rejected when rejectAnimated is set. Without it, it
     * goes on to a still decode.
     */
    private fun checkAnimated(info: DecodeInfo): DecodeResult.Failed? {
        // Null means continue; callers short-circuit with ?: or ?.let { return it }.
        return if (limits.rejectAnimated && info.animated) {
            DecodeResult.Failed(Reason.ANIMATED_NOT_SUPPORTED)
        } else {
            null
        }
    }

    // Reads the bounds first, then decodes a sampled bitmap and applies the EXIF orientation.
    private fun decodeLegacy(opener: () -> InputStream, info: DecodeInfo): DecodeResult {
        // With inJustDecodeBounds set, BitmapFactory fills outWidth and outHeight from the header
        // without allocating pixels, so the size limit is checked before the costly decode.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            opener().use { BitmapFactory.decodeStream(it, null, bounds) }
        } catch (e: OutOfMemoryError) {
            return DecodeResult.Failed(Reason.OUT_OF_MEMORY)
        } catch (fatal: VirtualMachineError) {
            throw fatal
        } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Throwable) {
            return DecodeResult.Failed(Reason.DECODE_FAILED)
        }
        // Non-positive bounds mean the header could not be read. formatFailureReason then picks
        // UNSUPPORTED_FORMAT or DECODE_FAILED from the sniffed format.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return DecodeResult.Failed(formatFailureReason(info.format))
        }
        // The same sampleSize feeds both the maxPixels check and inSampleSize below, so the check
        // and the decode use one factor.
        val sampleSize = HttpUtils.computeSampleSize(bounds.outWidth, bounds.outHeight, limits.maxPixels)

        // When maxPixels is 0 or less, this size check is turned off.
        if (
            limits.maxPixels > 0L &&
            HttpUtils.blockCount(bounds.outWidth, bounds.outHeight, sampleSize) > limits.maxPixels
        ) {
            return DecodeResult.Failed(Reason.IMAGE_TOO_LARGE)
        }

        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inMutable = false
            // Turning off inScaled keeps density scaling from changing the size, so only
            // inSampleSize shrinks the image.
            inScaled = false
            inJustDecodeBounds = false
        }
        val decoded = try {
            opener().use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: OutOfMemoryError) {
            return DecodeResult.Failed(Reason.OUT_OF_MEMORY)
        } catch (fatal: VirtualMachineError) {
            throw fatal
        } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Throwable) {
            // Exceptions here end in DECODE_FAILED through the elvis below, just as a null return
            // from decodeStream does.
            null
        }
            ?: return DecodeResult.Failed(Reason.DECODE_FAILED)

        // A hardware bitmap's pixels can't be read, so normalize to ARGB_8888.
        var result: Bitmap = if (decoded.config == null || decoded.config == Bitmap.Config.HARDWARE) {
            // The original is recycled whether or not the copy succeeds. On failure the method
            // returns DECODE_FAILED with the original already recycled.
            val software = copyToArgb8888(decoded)
            decoded.recycle()
            software ?: return DecodeResult.Failed(Reason.DECODE_FAILED)
        } else {
            decoded
        }

        // A third stream is opened to read EXIF. Unreadable tags fall back to ORIENTATION_NORMAL,
        // which means no transform. An OutOfMemoryError matches the VirtualMachineError clause and
        // is rethrown to decode.
        val exifOrientation = try {
            opener().use {
                ExifOrientationReader(it).readOrientation()
            }
        } catch (fatal: VirtualMachineError) {
            throw fatal
        } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Throwable) {
            ExifInterface.ORIENTATION_NORMAL
        }

        val matrix = Matrix()
        // Maps each EXIF orientation to a matrix. For example, ROTATE_90 on a 4000x3000 bitmap
        // yields a 3000x4000 one. TRANSPOSE and TRANSVERSE add a horizontal mirror after the
        // rotation, and NORMAL, UNDEFINED or any other value leaves the bitmap unchanged.
        val needsRotation = when (exifOrientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.setScale(-1f, 1f); true
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f); true
            }

            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setScale(1f, -1f); true
            }

            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f); matrix.postScale(-1f, 1f); true
            }

            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f); true
            }

            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(270f); matrix.postScale(-1f, 1f); true
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(270f); true
            }

            else -> false
        }

        if (needsRotation) {
            try {
                // createBitmap may return the source itself, so the old bitmap is recycled only
                // when a new one was made. On other exceptions as well as on OutOfMemoryError, the
                // unrotated bitmap is kept.
                val rotated = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, true)
                if (rotated != result) {
                    result.recycle()
                }
                result = rotated
            } catch (e: OutOfMemoryError) {
                // Keep the unrotated bitmap rather than failing
            } catch (fatal: VirtualMachineError) {
                throw fatal
            } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Throwable) {

            }
        }
        // recycle is true because this bitmap was allocated here.
        return DecodeResult.Decoded(result, true)
    }

    private fun decodeWithImageDecoder(source: ImageDecoder.Source, info: DecodeInfo): DecodeResult {
        // Set by the header listener when it aborts the decode
        var blockedReason: Reason? = null
        val bitmap = try {
            // The header listener runs before pixels are allocated. Throwing SentinelException
            // from it aborts the decode, and the catch below reads blockedReason to tell this
            // abort apart from a real decode error.
            ImageDecoder.decodeBitmap(source) { decoder, imageInfo, _ ->
                val width = imageInfo.size.width
                val height = imageInfo.size.height
                val sampleSize = HttpUtils.computeSampleSize(width, height, limits.maxPixels)
                if (
                    limits.maxPixels > 0L &&
                    HttpUtils.blockCount(width, height, sampleSize) > limits.maxPixels
                ) {
                    blockedReason = Reason.IMAGE_TOO_LARGE
                    throw SentinelException
                }
                // The decoder downsamples by the same factor the limit check above used; at 1 it
                // keeps the full size, as HeaderSizeListener does.
                if (sampleSize > 1) decoder.setTargetSampleSize(sampleSize)
            }
        } catch (e: OutOfMemoryError) {
            return DecodeResult.Failed(Reason.OUT_OF_MEMORY)
        } catch (fatal: VirtualMachineError) {
            throw fatal
        } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Throwable) {
            // Copied to a local because a captured var cannot be smart-cast.
            val blockedSentinel = blockedReason
            return if (blockedSentinel != null) {
                DecodeResult.Failed(blockedSentinel)
            } else {
                DecodeResult.Failed(formatFailureReason(info.format))
            }
        }
        blockedReason?.let { return DecodeResult.Failed(it) }

        var result = bitmap
        // ImageDecoder's default allocator may return a HARDWARE bitmap, so it is copied to
        // ARGB_8888 and the original is recycled.
        if (result.config == null || result.config == Bitmap.Config.HARDWARE) {
            val software = copyToArgb8888(result)
            result.recycle()
            result = software ?: return DecodeResult.Failed(Reason.DECODE_FAILED)
        }
        return DecodeResult.Decoded(result, true)
    }

    private companion object {
        // Copies `bitmap` to a readable ARGB_8888 bitmap, or returns null if the copy fails.
        // Ownership of `bitmap` (and recycling) is the caller's responsibility.
        fun copyToArgb8888(bitmap: Bitmap): Bitmap? = try {
            // copy may itself return null, which passes through as a failure.
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        } catch (e: OutOfMemoryError) {
            null
        } catch (fatal: VirtualMachineError) {
            throw fatal
        } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Throwable) {
            null
        }

        fun wrapBitmap(bitmap: Bitmap): DecodeResult {
            if (bitmap.isRecycled) {
                return DecodeResult.Failed(Reason.DECODE_FAILED)
            }
            // A readable caller bitmap is returned as it is, with recycle set to false so it is
            // not freed for the caller.
            if (bitmap.config != null && bitmap.config != Bitmap.Config.HARDWARE) {
                return DecodeResult.Decoded(bitmap, recycle = false)
            }
            // HARDWARE bitmaps are unreadable, so a readable copy is made
            val result = copyToArgb8888(bitmap) ?: return DecodeResult.Failed(Reason.DECODE_FAILED)
            // The copy was made here, so it is marked for recycling; the caller's HARDWARE bitmap
            // is left untouched.
            return DecodeResult.Decoded(result, recycle = true)
        }

        /**
         * For example, HEIF on API 27 gives UNSUPPORTED_FORMAT, HEIF on API 29 gives
         * DECODE_FAILED, and UNKNOWN gives UNSUPPORTED_FORMAT at any API level.
         */
        fun formatFailureReason(format: ImageFormat): Reason = when {
            format == ImageFormat.UNKNOWN -> Reason.UNSUPPORTED_FORMAT
            format == ImageFormat.HEIF && Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> Reason.UNSUPPORTED_FORMAT
            else -> Reason.DECODE_FAILED
        }
    }
}
