package com.telriro.moderation

/** OFF = don't run; AUDIT_ONLY = run, allow, but record would-block; ENFORCE = run and block. */
enum class ModerationMode { OFF, AUDIT_ONLY, ENFORCE }
