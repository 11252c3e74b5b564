/*
 * Groups a TextNormalizer with a primary and an optional secondary WordMatcher.
 */
package moderation2

class NormalizerBundle(
    val normalizer: TextNormalizer,
    val primary: WordMatcher,
    val secondary: WordMatcher?
)
