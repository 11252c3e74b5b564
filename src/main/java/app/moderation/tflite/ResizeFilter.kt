/*
 * Lists the two resampling filters a preprocessing spec can name.
 */
package app.moderation.tflite

internal enum class ResizeFilter {
    BILINEAR,
    NEAREST_NEIGHBOR,
}
