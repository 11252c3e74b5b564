/*
 * Collects output characters together with parallel arrays holding the source start and end offset
 * of each one, then freezes them into a NormalizedText. count is both the number of characters
 * appended and the slot the next append writes. The arrays grow by doubling and are trimmed to
 * count on build.
 */
package moderation2

class OffsetBuilder(size: Int) {
    var count = 0
    /**
     * Capacity is at least 16, so the doubling loop in append never starts from zero.
     */
    val text: StringBuilder = StringBuilder(size.coerceAtLeast(16))
    var starts = IntArray(size.coerceAtLeast(16))
    var ends = IntArray(size.coerceAtLeast(16))

    fun append(start: Int, end: Int, c: Char) {
        val index = count++
        if (index >= starts.size) {
            var size = starts.size
            // Example: with 16 slots, appending the 17th character (index 16) grows both arrays to
            // 32.
            while (size <= index) {
                size *= 2
            }
            starts = starts.copyOf(size)
            ends = ends.copyOf(size)
        }
        text.append(c)
        starts[index] = start
        ends[index] = end
    }

    fun copyChar(normalized: NormalizedText, index: Int) {
        append(normalized.starts[index], normalized.ends[index], normalized.text[index])
    }

    fun build(boundaries: BooleanArray?, sourceLength: Int, exact: Boolean): NormalizedText {
        return NormalizedText(
            text = text.toString(),
            starts = starts.copyOf(count),
            ends = ends.copyOf(count),
            sourceLength = sourceLength,
            exact = exact,
            boundaries = boundaries
        )
    }

    companion object {
        /** Builds without boundaries; the result is exact unless bit 2 of [exactLengthMask] is set. */
        fun finish(builder: OffsetBuilder, length: Int, exactLengthMask: Int): NormalizedText =
            builder.build(
                boundaries = null,
                sourceLength = length,
                exact = (exactLengthMask and 2) == 0
            )
    }
}
