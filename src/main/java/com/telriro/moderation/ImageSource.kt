/*
 * Lists the six kinds of input an image check can take, one case per source, and each case only
 * holds its value. Because the interface is sealed, a when over an ImageSource can cover every
 * case. The companion factories build each case with @JvmStatic, so Java callers get static
 * methods.
 */
package com.telriro.moderation

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Where the image for a check comes from. See [Moderator.classifyImage].
 */
sealed interface ImageSource {
    class OfBitmap(val bitmap: Bitmap) : ImageSource

    /** Encoded image bytes. */
    class OfBytes(val bytes: ByteArray) : ImageSource

    class OfUri(val uri: Uri) : ImageSource
    class OfFile(val file: File) : ImageSource

    /** Stream source, opened through [opener]. */
    class OfStream(val opener: AssetOpener) : ImageSource

    class OfPath(val path: String) : ImageSource

    /**
     * Each factory returns its case typed as ImageSource rather than as the concrete class.
     */
    companion object {
        @JvmStatic
        fun ofBitmap(bitmap: Bitmap): ImageSource = OfBitmap(bitmap)
        @JvmStatic
        fun ofBytes(bytes: ByteArray): ImageSource = OfBytes(bytes)
        @JvmStatic
        fun ofUri(uri: Uri): ImageSource = OfUri(uri)
        @JvmStatic
        fun ofFile(file: File): ImageSource = OfFile(file)
        @JvmStatic
        fun ofStream(opener: AssetOpener): ImageSource = OfStream(opener)
        @JvmStatic
        fun ofPath(path: String): ImageSource = OfPath(path)
    }
}
