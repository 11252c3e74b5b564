package moderation

import android.content.Context
import app.moderation.tflite.TfLiteImageEngine
import com.telriro.moderation.ModerationConfig
import com.telriro.moderation.ModerationSettings
import engine.ImageEngine
import engine.TextEngine
import moderation2.LexiconTextEngine

/** Builds the text engine of a [ModerationImpl]. */
internal val textEngineFactory: (Context, ModerationSettings) -> TextEngine = ::LexiconTextEngine

/** Builds the image engine of a [ModerationImpl]. */
internal val imageEngineFactory: (Context, ModerationConfig) -> ImageEngine = ::TfLiteImageEngine
