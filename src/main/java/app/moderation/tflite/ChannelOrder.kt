/*
 * Names two channel orders, RGB and BGR, as an enum.
 */
package app.moderation.tflite

internal enum class ChannelOrder { RGB, BGR }
