package com.telriro.moderation

/** Where in the generation flow a check runs. */
enum class Stage { PROMPT, INPUT_IMAGE, OUTPUT_IMAGE }
