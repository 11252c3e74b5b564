/*
 * Holds the target size and the resize, channel, alpha and normalization settings for a model
 * input, and validates them at construction.
 */
package app.moderation.tflite

internal class PreprocessingSpec(
    val width: Int,
    val height: Int,
    val resizeStrategy: ResizeStrategy,
    val resizeFilter: ResizeFilter,
    val channelOrder: ChannelOrder,
    val alphaHandling: BlendMode,
    mean: FloatArray,
    std: FloatArray,
    val normalizeInGraph: Boolean,
) {
    /**
     * The copies keep later changes to the caller's arrays out of the spec.
     */
    val mean = mean.copyOf()
    val std = std.copyOf()

    init {
        require(width > 0 && height > 0) { "target size must be positive, was ${width}x$height" }
        require(this.mean.size == 3) { "mean must have 3 entries" }
        require(this.std.size == 3) { "std must have 3 entries" }
        this.std.forEach { require(it != 0f) { "std entries must be non-zero" } }
    }

    /**
     * copy changes only the size. The arrays pass back through the constructor, so the new spec
     * gets its own copies and goes through the same checks.
     */
    fun copy(width: Int = this.width, height: Int = this.height) = PreprocessingSpec(
        width, height, resizeStrategy, resizeFilter, channelOrder, alphaHandling, mean, std, normalizeInGraph,
    )

    override fun toString(): String =
        "PreprocessingSpec(size=${width}x$height, resize=$resizeStrategy, filter=$resizeFilter, " +
            "channels=$channelOrder, alpha=$alphaHandling, " +
            "mean=${mean.joinToString()}, " +
            "std=${std.joinToString()}, " +
            "normalizationInGraph=$normalizeInGraph)"
}
