/*
 * Enumerates six image formats plus an UNKNOWN constant.
 */
package app.moderation.tflite

internal enum class ImageFormat {
    JPEG,
    PNG,
    GIF,
    WEBP,
    BMP,
    HEIF,
    UNKNOWN,
}
