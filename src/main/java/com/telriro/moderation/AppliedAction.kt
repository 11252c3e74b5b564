package com.telriro.moderation

/** Action applied when a verdict could not be produced (see [Verdict.Unavailable]). */
enum class AppliedAction { ALLOW, BLOCK }
