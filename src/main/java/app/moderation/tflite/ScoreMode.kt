package app.moderation.tflite

/**
 * Converts the model's output probabilities into a single "NSFW-ness" score in `[0, 1]`. Generic
 * (works for 1-class, binary, 3-class and the 5-class NSFWJS family). Pure function — no Android
 * types — so it's trivially unit-testable.
 *
 * Scoring by class count:
 *  - 1  → the single probability
 *  - 2  (safe, unsafe)                  → [BINARY_UNSAFE_INDEX] = `unsafe`
 *  - 3  (nsfl, nsfw, sfw)               → the mode's rule over [INDEX_NSFW] and [INDEX_SFW];
 *    `nsfl` is not scored
 *  - 5  NSFWJS [drawings, hentai, neutral, porn, sexy] → weighted sum of `drawings`, `hentai`,
 *    `porn` and `sexy`; `neutral` is not counted ([scoreOfNsfwjs])
 *  - any other count is scored like the 3-class case.
 */
enum class ScoreMode {

    /** Multi-class head: the score is P(nsfw). */
    NsfwProbability,

    /** Multi-class head: the score is `1 − P(sfw)`. */
    OneMinusSfw,

    /**
     * The default: `nsfw / (nsfw + sfw)`, or `0` when that sum is not positive.
     */
    NsfwVsSfw,
    ;

    /**
     * Scores [probabilities] by their count (see the class docs). [suggestiveWeight] is clamped
     * to `[0, 1]` and weights the `sexy` class of a 5-class output. An empty array scores `0`.
     */
    @JvmOverloads
    fun scoreOf(probabilities: FloatArray, suggestiveWeight: Float = DEFAULT_SUGGESTIVE_WEIGHT): Float = when {
        // Checked first: an empty array would otherwise fall through to the multi-class branch and
        // throw on index 1.
        probabilities.isEmpty() -> 0f

        // A 1-class head already *is* P(nsfw); a 2-class head's `unsafe` class is its score.
        probabilities.size == BINARY_CLASS_COUNT -> clamp(probabilities[BINARY_UNSAFE_INDEX])

        probabilities.size == 1 -> clamp(probabilities[0])

        probabilities.size == NSFWJS_CLASS_COUNT -> scoreOfNsfwjs(
            probabilities = probabilities,
            suggestiveWeight = suggestiveWeight,
        )

        else -> scoreOfMultiClass(probabilities)
    }

    /**
     * Reached for a count of 3, 4, or 6 or more, so indices 1 and 2 always exist and any extra
     * classes are ignored.
     */
    private fun scoreOfMultiClass(probabilities: FloatArray): Float {
        // `nsfw` against `sfw`; `nsfl` is not scored.
        val unsafe = probabilities[INDEX_NSFW]
        val sfw = probabilities[INDEX_SFW]

        // Only this branch depends on the mode; 1-, 2- and 5-class outputs score the same under
        // every mode.
        return when (this) {
            NsfwProbability -> clamp(unsafe)
            OneMinusSfw -> clamp(1f - sfw)
            NsfwVsSfw -> {
                val denominator = unsafe + sfw
                // NaN <= 0 is false, so NaN needs its own check. For example, nsfw 0.6 and sfw 0.2
                // give 0.6 / 0.8 = 0.75.
                if (denominator <= 0f || denominator.isNaN()) 0f else clamp(unsafe / denominator)
            }
        }
    }

    private fun scoreOfNsfwjs(probabilities: FloatArray, suggestiveWeight: Float): Float {
        val drawings = probabilities[INDEX_DRAWINGS] * DRAWINGS_WEIGHT
        val hentai = probabilities[INDEX_HENTAI] * HENTAI_WEIGHT
        val porn = probabilities[INDEX_PORN] * PORN_WEIGHT
        // A NaN weight survives coerceIn and makes the sum NaN, which clamp turns into 0.
        val suggestive = probabilities[INDEX_SEXY] * suggestiveWeight.coerceIn(0f, 1f)
        // Weights can push the sum past 1, so clamp caps it. For example, hentai 0.5, porn 0.3 and
        // sexy 0.2 give 0.58 + 0.3 + 0.182 = 1.062, which scores 1.
        return clamp(drawings + (hentai + porn) + suggestive)
    }

    /**
     * coerceIn passes NaN through unchanged, so NaN is mapped to 0 first.
     */
    private fun clamp(value: Float): Float = if (value.isNaN()) 0f else value.coerceIn(0f, 1f)

    companion object {

        /** `safe, unsafe`: index of the unsafe class. */
        const val BINARY_UNSAFE_INDEX = 1

        /** `safe, unsafe`. */
        const val BINARY_CLASS_COUNT = 2

        /** `nsfl, nsfw, sfw`: index of the `nsfl` class. */
        const val INDEX_NSFL = 0

        /** `nsfl, nsfw, sfw`: index of the `nsfw` class. */
        const val INDEX_NSFW = 1

        /** `nsfl, nsfw, sfw`: index of the `sfw` (denominator) class. */
        const val INDEX_SFW = 2

        /** `nsfl, nsfw, sfw`. */
        const val MULTI_CLASS_COUNT = 3

        /**
         * NSFWJS family `[drawings, hentai, neutral, porn, sexy]`.
         */
        const val NSFWJS_CLASS_COUNT = 5

        // These indices must follow the order of NSFWJS_LABELS.
        const val INDEX_DRAWINGS = 0
        const val INDEX_HENTAI = 1
        const val INDEX_NEUTRAL = 2
        const val INDEX_PORN = 3
        const val INDEX_SEXY = 4

        /**
         * Weights of the NSFWJS classes summed into the score; `neutral` is not counted and
         * `sexy` is weighted by the caller's suggestive weight.
         */
        const val HENTAI_WEIGHT = 1.16f
        const val PORN_WEIGHT = 1.0f
        const val DRAWINGS_WEIGHT = 0.4f

        /**
         * Weight of the `sexy` class when a caller passes none.
         */
        const val DEFAULT_SUGGESTIVE_WEIGHT = 0.91f

        @JvmField
        val DEFAULT: ScoreMode = NsfwVsSfw

        /**
         * The class names that match [classCount]: `safe/unsafe` for a 2-class, the NSFWJS family
         * for a 5-class, `nsfl/nsfw/sfw` for a 3-class, and `class_<i>` otherwise.
         */
        @JvmStatic
        fun labelsFor(classCount: Int): List<String> = when (classCount) {
            // A negative count makes List throw.
            BINARY_CLASS_COUNT -> listOf("safe", "unsafe")
            NSFWJS_CLASS_COUNT -> NSFWJS_LABELS
            MULTI_CLASS_COUNT -> listOf("nsfl", "nsfw", "sfw")
            else -> List(classCount) { "class_$it" }
        }

        @JvmField
        val NSFWJS_LABELS = listOf("drawings", "hentai", "neutral", "porn", "sexy")
    }
}
