/*
 * The stream is read but never closed here; an image without the orientation tag gives
 * ORIENTATION_NORMAL.
 */
package app.exif

import android.media.ExifInterface
import java.io.InputStream

/** Reads the EXIF orientation of an encoded image. */
class ExifOrientationReader(private val input: InputStream) {
    fun readOrientation(): Int =
        ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
