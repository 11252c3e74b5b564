/*
 * Languages keyed by id: the sealed built-in base pins id "en", while CustomLanguage supplies its
 * own id and terms.
 */
package com.telriro.moderation

interface Language {
    val id: String

    sealed class BaseLanguage : Language {
        final override val id: String = "en"

        object EnglishLanguage : BaseLanguage()
    }

    class CustomLanguage(
        override val id: String,
        val terms: Set<String>,
    ) : Language
}
