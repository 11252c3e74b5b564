package app.moderation.tflite

/** One square model input cut at ([x], [y]) from the image scaled to [scaledWidth] x [scaledHeight]. */
class ImageTile(
    val x: Int,
    val y: Int,
    val size: Int,
    val scaledWidth: Int,
    val scaledHeight: Int,
)
