package com.telriro.moderation

/**
 * Every switch starts off here. ModerationSettings turns them all on.
 */
class ModerationSwitches {
    var promptEnabled: Boolean = false
    var inputImageEnabled: Boolean = false
    var outputImageEnabled: Boolean = false
    var textEnabled: Boolean = false
    var imageEnabled: Boolean = false
}
