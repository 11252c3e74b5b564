package com.telriro.moderation

/** Engine that produced a verdict. */
enum class Engine { NONE, TEXT_LEXICON, IMAGE_CLASSIFIER, PROVIDER }
