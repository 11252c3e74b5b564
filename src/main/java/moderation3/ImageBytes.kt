/*
 * Wraps raw image bytes as one ImageInput variant, passed as a one-element list.
 */
package moderation3

data class ImageBytes(val bytes: ByteArray) : ImageInput() {
    /**
     * Compares through PigeonUtils instead of the data class default, and the exact class check
     * makes ImageBytes never equal to another ImageInput variant.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != ImageBytes::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as ImageBytes
        return PigeonUtils.deepEquals(bytes, that.bytes)
    }

    override fun hashCode(): Int {
        var result = ImageBytes::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(bytes)
        return result
    }

    fun toList(): List<Any?> = listOf(bytes)

    companion object {
        fun fromList(list: List<Any?>) = ImageBytes(
            list[0] as ByteArray,
        )
    }
}
