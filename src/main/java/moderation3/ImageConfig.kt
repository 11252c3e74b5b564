/*
 * Carries optional image-moderation settings, each nullable and null by default, and round-trips
 * them through a six-element positional list. fromList reads the same indices toList writes, so
 * reordering fields in one without the other swaps settings.
 */
package moderation3

data class ImageConfig(
    val enabled: Boolean? = null,
    val maxPixels: Long? = null,
    val rejectAnimated: Boolean? = null,
    val numThreads: Long? = null,
    val suggestiveWeight: Double? = null,
    val tileImage: Boolean? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != ImageConfig::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as ImageConfig
        return PigeonUtils.deepEquals(enabled, that.enabled) &&
            PigeonUtils.deepEquals(maxPixels, that.maxPixels) &&
            PigeonUtils.deepEquals(rejectAnimated, that.rejectAnimated) &&
            PigeonUtils.deepEquals(numThreads, that.numThreads) &&
            PigeonUtils.deepEquals(suggestiveWeight, that.suggestiveWeight) &&
            PigeonUtils.deepEquals(tileImage, that.tileImage)
    }

    /**
     * Seeding with the class hash makes equal field values in another type hash differently; each
     * field then folds in with the 31 multiplier, so field order matters.
     */
    override fun hashCode(): Int {
        var result = ImageConfig::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(enabled)
        result = 31 * result + PigeonUtils.deepHash(maxPixels)
        result = 31 * result + PigeonUtils.deepHash(rejectAnimated)
        result = 31 * result + PigeonUtils.deepHash(numThreads)
        result = 31 * result + PigeonUtils.deepHash(suggestiveWeight)
        result = 31 * result + PigeonUtils.deepHash(tileImage)
        return result
    }

    fun toList(): List<Any?> = listOf(enabled, maxPixels, rejectAnimated, numThreads, suggestiveWeight, tileImage)

    companion object {
        // Numbers go through Number, so an Int 4096 for maxPixels becomes 4096L and a null stays
        // null.
        fun fromList(list: List<Any?>) = ImageConfig(
            list[0] as Boolean?,
            (list[1] as Number?)?.toLong(),
            list[2] as Boolean?,
            (list[3] as Number?)?.toLong(),
            (list[4] as Number?)?.toDouble(),
            list[5] as Boolean?,
        )
    }
}
