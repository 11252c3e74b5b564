/*
 * Each moderation category carries the file name of its asset.
 */
package com.telriro.moderation

enum class ModerationCategory(val assetName: String) {
    SEXUAL("blocked.txt"),
    SUGGESTIVE("blocked-suggestive.txt"),
    PROFANITY("blocked-profanity.txt"),
    VIOLENCE("blocked-violence.txt"),
}
