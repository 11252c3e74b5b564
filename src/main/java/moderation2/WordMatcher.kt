package moderation2

import com.telriro.moderation.Evidence
import common.Trie

/**
 * Holds a Trie built from rule words and finds matches in normalized text
 * using whole-word boundary checking. Matches covered by hits of the
 * exception Trie are dropped.
 */
class WordMatcher(
    private val trie: Trie?,
    private val wordsByKey: LinkedHashMap<String, Rule>,
    private val exceptionTrie: Trie?
) {
    /**
     * Finds all rule word matches in the given normalized text lines.
     * Uses the Trie for matching and enforces whole-word boundaries.
     */
    fun findMatches(lines: List<NormalizedText>): List<Evidence.Match> {
        // Without a primary trie nothing is reported, even if the secondary trie is set.
        val trie = trie ?: return emptyList()
        val matches = LinkedHashMap<String, Match>()

        for (line in lines) {
            val lower = line.text
            if (lower.isEmpty()) continue

            for (trieMatch in trie.find(lower)) {
                val start = trieMatch.startIndex
                val endInclusive = trieMatch.endIndex
                // endIndex is inclusive, so one is added to give the exclusive end that
                // isWholeWord expects.
                if (!WordBoundary.isWholeWord(line, start, endInclusive + 1)) continue

                // Trie keys with no rule are ignored.
                val rule = wordsByKey[trieMatch.key] ?: continue
                // Positions map back through originalStarts and originalEnds, so reported ranges
                // refer to the original text.
                val origStart = line.originalStarts[start]
                val origEnd = line.originalEnds[endInclusive]
                val match = Match(origStart, origEnd, rule, line.exact)

                // Keyed by original range and word, so the same hit found on several lines is
                // stored once.
                val dedupKey = "$origStart:$origEnd:${rule.word}"
                val existing = matches[dedupKey]

                // Keep the first match for a key unless it is exact and the new one is not
                if (existing != null && (!existing.exact || match.exact)) {
                    continue
                }
                matches[dedupKey] = match
            }
        }

        // The secondary scan is skipped when nothing matched.
        if (matches.isEmpty()) return emptyList()

        val exceptionRanges = ArrayList<IntArray>()
        for (line in lines) {
            val secondary = exceptionTrie ?: continue
            val lower = line.text
            if (lower.isEmpty()) continue
            for (trieMatch in secondary.find(lower)) {
                val start = trieMatch.startIndex
                val endInclusive = trieMatch.endIndex
                if (!WordBoundary.isWholeWord(line, start, endInclusive + 1)) continue

                // Track the original range of this secondary match
                exceptionRanges.add(intArrayOf(
                    line.originalStarts[start],
                    line.originalEnds[endInclusive]
                ))
            }
        }

        val filtered = ArrayList<Match>()
        outer@ for (m in matches.values) {
            // Exact matches are dropped on any overlap with a secondary range. Non-exact matches
            // are dropped only when fully inside one.
            if (m.exact) {
                for (range in exceptionRanges) {
                    // Strict comparisons, so touching ranges do not overlap. Example: match 5..8
                    // and range 8..10 gives 8 > 8, which is false, so the match is kept.
                    if (m.start < range[1] && m.end > range[0]) {
                        continue@outer
                    }
                }
            } else {
                for (range in exceptionRanges) {
                    if (m.start >= range[0] && m.end <= range[1]) {
                        continue@outer
                    }
                }
            }
            filtered.add(m)
        }

        if (filtered.isEmpty()) return emptyList()

        // Now deduplicate overlaps
        val deduped = if (filtered.size < 2) {
            filtered
        } else {
            // Sorted by start, longest first, so a covering match precedes the ones nested in it.
            val sorted = filtered.sortedWith(MatchOrder(StartComparator()))
            var lastMaskedStart = Int.MIN_VALUE
            var lastMaskedEnd = Int.MIN_VALUE
            val kept = ArrayList<Match>(sorted.size)
            for (m in sorted) {
                // Skip matches that lie inside an earlier kept match
                if (lastMaskedEnd > m.end || (lastMaskedEnd == m.end && lastMaskedStart < m.start)) {
                    continue
                }
                kept.add(m)
                // Partial overlaps that reach past the masked end are kept and become the new
                // mask. Example: after 0..10, the match 5..12 is kept and 6..9 is skipped. Matches
                // with an identical range but different words are all kept.
                if (m.end > lastMaskedEnd) {
                    lastMaskedStart = m.start
                    lastMaskedEnd = m.end
                }
            }
            kept
        }

        // Sort by position for consistent output
        val ordered = deduped.sortedWith(
            compareBy<Match>({ it.start }, { it.end })
        )
        return ArrayList<Evidence.Match>(ordered.size).apply {
            for (m in ordered) {
                val entry = m.entry
                add(Evidence.Match(entry.word, m.start, m.end, entry.source))
            }
        }
    }

    class Match(
        val start: Int,
        val end: Int,
        val entry: Rule,
        val exact: Boolean
    )

    object WordBoundary {
        /**
         * Checks if the given range in the normalized text represents a whole word.
         */
        fun isWholeWord(line: NormalizedText, start: Int, end: Int): Boolean {
            val boundaries = line.boundaries
            val text = line.text

            // Empty or out-of-range spans are never whole words.
            if (start < 0 || end > text.length || start >= end) return false

            // Start is a boundary if the first character is not a letter/digit, we're at the
            // beginning, the previous character is not a letter/digit, or boundaries marks it
            val isStartBoundary = (!text[start].isLetterOrDigit() ||
                    start <= 0 || !text[start - 1].isLetterOrDigit()
                    || boundaries != null && start >= 0 && start < boundaries.size && boundaries[start])

            // End is a boundary if the last character is not a letter/digit, we're at the end,
            // the next character is not a letter/digit, or boundaries marks it
            val isEndBoundary = (!text[end - 1].isLetterOrDigit() ||
                    end >= text.length || !text[end].isLetterOrDigit() ||
                    boundaries != null && end >= 0 && end < boundaries.size && boundaries[end])

            return isStartBoundary && isEndBoundary
        }
    }
}
