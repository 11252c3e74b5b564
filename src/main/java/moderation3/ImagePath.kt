/*
 * Wraps a file path string as an ImageInput variant that converts to and from a one-element list.
 */
package moderation3

data class ImagePath(val path: String) : ImageInput() {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != ImagePath::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as ImagePath
        return PigeonUtils.deepEquals(path, that.path)
    }

    override fun hashCode(): Int {
        var result = ImagePath::class.java.hashCode()
        result = 31 * result + PigeonUtils.deepHash(path)
        return result
    }

    fun toList(): List<Any?> = listOf(path)

    companion object {
        // Casts to a non-null String, so a null or non-string first element throws rather than
        // producing an ImagePath.
        fun fromList(list: List<Any?>) = ImagePath(
            list[0] as String,
        )
    }
}
