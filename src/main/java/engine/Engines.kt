/*
 * Defines the contracts that the moderation classifiers implement. Text and image engines both
 * return a ClassificationResult, which is either a score with evidence and per-category scores or
 * a failure reason. Image engines also expose a readiness flag and a warmUp step that loads the
 * model. label and subLabel fall back to name and backendName for analytics.
 */
package engine

import com.telriro.moderation.Evidence
import com.telriro.moderation.ImageSource
import com.telriro.moderation.Reason

/** What an engine made of its input: a score with its evidence, or the reason it could not tell. */
sealed class ClassificationResult {
    /**
     * Evidence and categories default to empty, so an engine may return a bare score.
     */
    class Scored(
        val score: Float,
        val evidence: Evidence = Evidence.EMPTY,
        val categories: Map<String, Float> = emptyMap(),
    ) : ClassificationResult()

    class Failed(val reason: Reason) : ClassificationResult()
}

/** A text classifier of the moderation SDK. */
interface TextEngine {
    val name: String

    /** The word-list version reported in analytics. */
    fun label(): String = name

    suspend fun classify(text: String): ClassificationResult

    suspend fun classifyNegativePrompt(text: String): ClassificationResult

    fun close()
}

/** An image classifier of the moderation SDK. */
interface ImageEngine {
    val name: String
    val backendName: String
    val isReady: Boolean

    /** Loads the model; true when the engine is ready. */
    suspend fun warmUp(): Boolean

    suspend fun classify(source: ImageSource): ClassificationResult

    /** The model version reported in analytics. */
    fun label(): String = name

    /** The runtime reported in analytics. */
    fun subLabel(): String = backendName

    fun close()
}
