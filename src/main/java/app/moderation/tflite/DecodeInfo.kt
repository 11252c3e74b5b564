/*
 * Pairs the sniffed image format with whether the input is animated.
 */
package app.moderation.tflite

internal class DecodeInfo(val format: ImageFormat, val animated: Boolean)
