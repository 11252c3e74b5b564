package com.telriro.moderation

class ModerationSettings {
    var enabled: Boolean = true
    var language: Language = Language.BaseLanguage.EnglishLanguage
    /**
     * VIOLENCE is left out of the defaults.
     */
    var categories: Set<ModerationCategory> = DEFAULT_CATEGORIES
    /**
     * Keeps insertion order and drops duplicate terms.
     */
    var customTerms: LinkedHashSet<String> = linkedSetOf()
    /**
     * Unlike a bare ModerationSwitches, every stage and engine starts enabled here.
     */
    var switches: ModerationSwitches = ModerationSwitches().apply {
        promptEnabled = true
        inputImageEnabled = true
        outputImageEnabled = true
        textEnabled = true
        imageEnabled = true
    }

    companion object {
        val DEFAULT_CATEGORIES: Set<ModerationCategory> = setOf(
            ModerationCategory.SEXUAL,
            ModerationCategory.SUGGESTIVE,
            ModerationCategory.PROFANITY,
        )
    }
}
