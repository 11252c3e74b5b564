/*
 * Wraps a Locale as a key whose equality, hash and string form all come from its language tag, so
 * Locales with the same tag match as keys.
 */
package locale

import java.util.Locale

internal class LocaleKey(@JvmField val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other !is LocaleKey -> false
            this === other -> true
            else -> locale.toLanguageTag() == other.locale.toLanguageTag()
        }
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }

}
