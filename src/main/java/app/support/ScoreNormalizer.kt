/*
 * For example [0.2, 0.8] is returned as is, while logits [2, 0] become about [0.881, 0.119]; an
 * empty array comes back unchanged.
 */
package app.support

import kotlin.math.exp

/** Turns a model's output into class probabilities. */
object ScoreNormalizer {
    /**
     * Scores that already form a distribution (each in [0, 1], summing to about 1) are kept;
     * anything else is taken as logits and passed through a softmax.
     */
    fun normalize(scores: FloatArray): FloatArray {
        if (scores.isEmpty()) return scores
        if (scores.all { it in 0f..1f } && kotlin.math.abs(scores.sum() - 1f) < 0.01f) return scores
        // Subtracting the max keeps exp from overflowing on large logits without changing the
        // result.
        val max = scores.max()
        val exps = scores.map { exp((it - max).toDouble()) }
        val sum = exps.sum()
        return FloatArray(scores.size) { (exps[it] / sum).toFloat() }
    }
}
