/*
 * A settings DSL: each block function creates a fresh inner block object and runs the lambda on
 * it, and the block's properties delegate to textSettings, its switches or imageSettings, so
 * assignments land directly in those objects. Each block binds to the settings object held when
 * the block is made, so replacing textSettings later does not redirect a block already created.
 */
package com.telriro.moderation

import analytics.Analytics

/** Collects the settings of one moderation engine; each block writes into the settings it names. */
class ModerationBuilder {
    var policy: ModerationPolicy = ModerationPolicy.DEFAULT
    var analytics: Analytics? = Analytics
    var textSettings = ModerationSettings()
    var imageSettings = ModerationConfig()

    inner class TextBlock {
        var enabled by textSettings::enabled
        var categories by textSettings::categories
    }

    inner class AllowlistBlock {
        /**
         * Setting copies the words into a new LinkedHashSet, so later changes to the caller's set
         * do not reach the settings, and the order is kept.
         */
        var words: Set<String>
            get() = textSettings.allowlist
            set(value) { textSettings.allowlist = LinkedHashSet(value) }
    }

    /** A custom word list replaces the built-in language lists with its own terms. */
    inner class WordlistBlock {
        var id: String? = null
        var terms: Set<String>? = null
    }

    inner class NormalizationBlock {
        var nfkc by textSettings.switches::nfkc
        var homoglyphs by textSettings.switches::homoglyphs
        var leetspeak by textSettings.switches::leetspeak
        var collapseRepeats by textSettings.switches::collapseRepeats
        var stripInvisible by textSettings.switches::stripInvisible
    }

    inner class ImageBlock {
        var enabled by imageSettings::enabled
        var maxPixels by imageSettings::maxPixels
        var rejectAnimated by imageSettings::rejectAnimated
        var numThreads by imageSettings::numThreads
        var suggestiveWeight by imageSettings::suggestiveWeight
        var tileImage by imageSettings::tileImage
    }

    fun text(block: TextBlock.() -> Unit) = TextBlock().block()

    fun allowlist(block: AllowlistBlock.() -> Unit) = AllowlistBlock().block()

    fun wordlist(block: WordlistBlock.() -> Unit) {
        val wordlist = WordlistBlock().apply(block)
        val id = wordlist.id
        val terms = wordlist.terms
        // The language changes only when both id and terms were set; otherwise the block leaves
        // the settings untouched.
        if (id != null && terms != null) textSettings.language = Language.CustomLanguage(id, terms)
    }

    fun normalization(block: NormalizationBlock.() -> Unit) = NormalizationBlock().block()

    fun image(block: ImageBlock.() -> Unit) = ImageBlock().block()
}
