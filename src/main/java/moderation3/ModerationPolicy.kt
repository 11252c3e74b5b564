/*
 * Holds optional moderation overrides, where null means the value is not set, with value-based
 * equality and a positional list form. toList and fromList share one fixed order: mode,
 * imageThreshold and version, then the prompt, input image and output image actions. Because of
 * that shared order, the two must change together.
 */
package moderation3

class ModerationPolicy(
    val mode: EnforcementMode? = null,
    val imageThreshold: Double? = null,
    val version: String? = null,
    val failOnPrompt: AppliedAction? = null,
    val failOnInputImage: AppliedAction? = null,
    val failOnOutputImage: AppliedAction? = null,
) {
    /**
     * The class check runs first, so a null argument or an instance of a subclass returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        if (this === other) return true
        other as ModerationPolicy
        return mode == other.mode &&
            imageThreshold == other.imageThreshold &&
            version == other.version &&
            failOnPrompt == other.failOnPrompt &&
            failOnInputImage == other.failOnInputImage &&
            failOnOutputImage == other.failOnOutputImage
    }

    override fun hashCode(): Int {
        // Seeded with the class hash, and a null field adds 0. Equal policies therefore hash
        // equally, as equals requires.
        var result = ModerationPolicy::class.java.hashCode()
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (imageThreshold?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (failOnPrompt?.hashCode() ?: 0)
        result = 31 * result + (failOnInputImage?.hashCode() ?: 0)
        result = 31 * result + (failOnOutputImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ModerationPolicy(mode=$mode, imageThreshold=$imageThreshold, version=$version, " +
            "failOnPrompt=$failOnPrompt, failOnInputImage=$failOnInputImage, failOnOutputImage=$failOnOutputImage)"

    fun toList(): List<Any?> = listOf(mode, imageThreshold, version, failOnPrompt, failOnInputImage, failOnOutputImage)

    companion object {
        // Reads indices 0 to 5 and ignores any extra elements. A shorter list throws
        // IndexOutOfBoundsException, and a wrong element type throws ClassCastException. Index 1
        // accepts any Number, so an Int 1 becomes 1.0.
        fun fromList(list: List<Any?>) = ModerationPolicy(
            list[0] as EnforcementMode?,
            (list[1] as Number?)?.toDouble(),
            list[2] as String?,
            list[3] as AppliedAction?,
            list[4] as AppliedAction?,
            list[5] as AppliedAction?,
        )
    }
}
