/*
 * Carries normalized text together with a per-character map back into the source, so that matches
 * can be reported at source positions.
 */
package moderation2

/**
 * Text after normalization. Char i came from the source span [starts[i], ends[i]); [exact] marks
 * a form whose matches count without allowlist containment; [boundaries] marks where joined words
 * began.
 */
class NormalizedText(
    val text: String,
    val starts: IntArray,
    val ends: IntArray,
    val sourceLength: Int,
    val exact: Boolean,
    val boundaries: BooleanArray?,
) {
    /**
     * These aliases return the same arrays as starts and ends, not copies.
     */
    val originalStarts: IntArray get() = starts
    val originalEnds: IntArray get() = ends
}
