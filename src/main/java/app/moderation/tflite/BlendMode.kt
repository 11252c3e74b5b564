/*
 * Enumerates two blend modes: compositing onto a background, or dropping alpha.
 */
package app.moderation.tflite

internal enum class BlendMode {
    COMPOSITE_ON_BACKGROUND,
    DROP_ALPHA,
}
