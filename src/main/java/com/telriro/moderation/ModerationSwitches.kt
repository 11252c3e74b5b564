/*
 * Plain flag holder for text normalization steps, each off by default.
 */
package com.telriro.moderation

class ModerationSwitches {
    var nfkc: Boolean = false
    var homoglyphs: Boolean = false
    var leetspeak: Boolean = false
    var collapseRepeats: Boolean = false
    var stripInvisible: Boolean = false
}
