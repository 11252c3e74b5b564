/*
 * Mutable moderation settings that default to enabled, English, an empty allowlist and all
 * normalization switches on.
 */
package com.telriro.moderation

class ModerationSettings {
    var enabled: Boolean = true
    var language: Language = Language.BaseLanguage.EnglishLanguage
    var categories: Set<ModerationCategory> = DEFAULT_CATEGORIES
    var allowlist: LinkedHashSet<String> = linkedSetOf()
    /**
     * Unlike a bare ModerationSwitches, every normalization starts on here.
     */
    var switches: ModerationSwitches = ModerationSwitches().apply {
        nfkc = true
        homoglyphs = true
        leetspeak = true
        collapseRepeats = true
        stripInvisible = true
    }

    companion object {
        /**
         * Default set shared by every instance; VIOLENCE is left out, so it is absent unless a
         * caller assigns a set that includes it.
         */
        val DEFAULT_CATEGORIES: Set<ModerationCategory> = setOf(
            ModerationCategory.SEXUAL,
            ModerationCategory.SUGGESTIVE,
            ModerationCategory.PROFANITY,
        )
    }
}
