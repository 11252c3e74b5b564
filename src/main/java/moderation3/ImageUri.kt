/*
 * Wraps a URI string as an ImageInput variant; equality compares only the uri and needs the exact
 * ImageUri class.
 */
package moderation3

data class ImageUri(val uri: String) : ImageInput() {
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != ImageUri::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as ImageUri
        return PigeonUtils.deepEquals(uri, that.uri)
    }

    override fun hashCode(): Int {
        var result = ImageUri::class.java.hashCode()
        // Seeding with ImageUri's class hash keeps an ImageUri and an ImagePath with the same
        // string from hashing alike.
        result = 31 * result + PigeonUtils.deepHash(uri)
        return result
    }

    fun toList(): List<Any?> = listOf(uri)

    companion object {
        fun fromList(list: List<Any?>) = ImageUri(
            list[0] as String,
        )
    }
}
