package moderation2

/**
 * Maps integer keys to characters.
 *
 * @property map The character for each key.
 */
class CharacterMap(
    val map: Map<Int, Char>
) {
    companion object {
        /**
         * Shared instance with no keys, so every lookup returns null.
         */
        val EMPTY = CharacterMap(emptyMap())
    }
}
