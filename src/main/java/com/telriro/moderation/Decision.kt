package com.telriro.moderation

/** Engine-agnostic outcome of a moderation check. */
enum class Decision { ALLOW, BLOCK, UNAVAILABLE }
