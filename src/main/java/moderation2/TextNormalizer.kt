/*
 * Folds raw text into several lowercased variants in which every character keeps the span of
 * source text it came from, so a match in any variant can be mapped back to the input. tokenize
 * walks the input one code point at a time, keeping combining marks attached, and applies optional
 * invisible-character stripping, NFKC, homoglyph mapping and lowercasing; it can then rejoin
 * spaced-out single characters. simplify gives the first variant, and repeat collapsing,
 * short-word joining and inner-punctuation removal may add more. Each pass copies characters with
 * their spans into a fresh OffsetBuilder and returns its input object untouched when nothing
 * changed.
 */
package moderation2

import com.telriro.moderation.ModerationSwitches
import java.text.Normalizer

class TextNormalizer(
    val options: ModerationSwitches,
    val confusables: CharacterMap,
) {
    /** Replaces leet-speak characters (when enabled) and then collapses whitespace runs. */
    fun simplify(input: NormalizedText): NormalizedText = compact(leetNormalize(input))

    /**
     * Variants come in a fixed order: the simplified text first, then the repeat-collapsed,
     * short-word-joined and inner-punctuation-stripped forms. Each of these is added only when
     * enabled and when it changes something, so the list holds one to four entries.
     */
    fun tokenize(input: String): List<NormalizedText> {
        // Empty input yields one variant with no characters, marked not exact and without
        // boundaries.
        if (input.isEmpty()) return listOf(NormalizedText("", intArrayOf(), intArrayOf(), 0, false, null))

        // Eight spare slots cover clusters that NFKC or lowercasing expand into more characters;
        // the builder grows past this anyway.
        val stepOne = OffsetBuilder(input.length + 8)
        var index = 0
        while (index < input.length) {
            val first = Character.codePointAt(input, index)
            var end = index + Character.charCount(first)
            // Combining marks stay attached to the preceding code point.
            while (end < input.length) {
                val next = Character.codePointAt(input, end)
                val type = Character.getType(next)
                if (type == Character.NON_SPACING_MARK.toInt() ||
                    type == Character.COMBINING_SPACING_MARK.toInt() ||
                    type == Character.ENCLOSING_MARK.toInt()
                ) {
                    end += Character.charCount(next)
                } else {
                    break
                }
            }
            // Invisible format code points are dropped only when stripInvisible; their source span
            // then maps to nothing.
            if (!(options.stripInvisible && CharRules.isIgnorable(first))) {
                // Fast path for a lone ASCII char with no marks: codes 65..90 are shifted by 32,
                // so 'Q' (81) becomes 'q' (113), and other ASCII passes unchanged.
                if (first < 128 && end - index == 1) {
                    var lower = input[index].code
                    if (lower in 65..90) lower += 32
                    stepOne.append(index, end, lower.toChar())
                } else {
                    // With stripInvisible, the combining marks after the base code point are
                    // discarded. Otherwise the whole cluster is normalized together.
                    val chunk = if (options.stripInvisible) {
                        String(Character.toChars(first))
                    } else {
                        input.substring(index, end)
                    }
                    // NFKC can turn one cluster into several code points. Every character produced
                    // gets the whole cluster span index..end, so several output characters may
                    // share one source span.
                    val normalized = if (options.nfkc) {
                        Normalizer.normalize(chunk, Normalizer.Form.NFKC)
                    } else {
                        chunk
                    }
                    var chunkOffset = 0
                    while (chunkOffset < normalized.length) {
                        val codePoint = Character.codePointAt(normalized, chunkOffset)
                        chunkOffset += Character.charCount(codePoint)
                        // Checked again because normalization can itself produce ignorable code
                        // points.
                        if (options.stripInvisible && CharRules.isIgnorable(codePoint)) continue
                        // Only non-ASCII code points are looked up, and a mapped character is
                        // appended as is, without lowercasing.
                        val mapped = if (options.homoglyphs && codePoint >= 128) confusables.map[codePoint] else null
                        if (mapped != null) {
                            stepOne.append(index, end, mapped)
                        } else {
                            val folded = Character.toLowerCase(codePoint)
                            // A lowercase result outside the BMP is written as its two UTF-16
                            // chars, both with the cluster span.
                            if (Character.charCount(folded) == 1) {
                                stepOne.append(index, end, folded.toChar())
                            } else {
                                for (mappedChar in Character.toChars(folded)) {
                                    stepOne.append(index, end, mappedChar)
                                }
                            }
                        }
                    }
                }
            }
            index = end
        }

        // With mask 6, (6 and 2) is 2, so this intermediate result is marked not exact and carries
        // no boundaries.
        var stepTwo = OffsetBuilder.finish(stepOne, input.length, 6)

        // Sequences of single characters separated by punctuation or whitespace are joined;
        // a space is kept only where the gap is wider than the narrowest one or a repeating
        // pattern starts over.
        if (options.stripInvisible && stepTwo.text.length >= 5) {
            val value = stepTwo.text
            // Scratch arrays are indexed by position within one chain. A chain cannot hold more
            // entries than the text has characters, so the text length always suffices.
            val positions = IntArray(value.length)
            val starts = IntArray(positions.size)
            val ends = IntArray(positions.size)
            val extras = IntArray(positions.size)
            val punctuation = BooleanArray(positions.size)
            val encoded = CharArray(positions.size)
            val failures = IntArray(positions.size)
            val chainBuilder = OffsetBuilder(value.length)
            var usedBuilder = false
            var cursor = 0
            while (cursor < value.length) {
                var count = 0
                // A chain starts at an isolated letter or digit. For each member, positions holds
                // its index; from the second member on, starts, ends and extras at the same index
                // describe the gap before it.
                if (CharRules.isStandaloneWord(cursor, value)) {
                    var position = cursor
                    while (true) {
                        positions[count] = position
                        val afterWord = position + 1
                        count++
                        var next = afterWord
                        var punctuationCount = 0
                        // The gap is a run of layout punctuation, and punctuationCount becomes 1
                        // if any of it is whitespace.
                        while (next < value.length && CharRules.isLayoutPunctuation(value[next])) {
                            if (value[next].isWhitespace()) punctuationCount = 1
                            next++
                        }
                        // The chain ends when the character after a member is not layout
                        // punctuation, when the gap runs to the end of the text, or when the next
                        // character is not an isolated letter or digit.
                        if (next == afterWord || next >= value.length) break
                        if (!CharRules.isStandaloneWord(next, value)) break
                        starts[count] = afterWord
                        ends[count] = next
                        // The cost is the gap length plus 0x10000 when the gap holds whitespace,
                        // so any whitespace gap costs more than every punctuation-only gap. For
                        // "a.b c.d" the costs are 1, 65537 and 1.
                        extras[count] = next - afterWord + if (punctuationCount != 0) 0x10000 else 0
                        position = next
                    }
                }
                // Chains shorter than three, and positions where no chain starts, copy only the
                // character at cursor and move on by one.
                if (count >= 3) {
                    // Only gaps costing more than the cheapest one keep a space. In "a.b c.d" the
                    // minimum is 1, so only the gap before c keeps a space and the chain becomes
                    // "ab cd".
                    var minimumCost = Int.MAX_VALUE
                    for (index in 1 until count) {
                        if (extras[index] < minimumCost) minimumCost = extras[index]
                    }
                    punctuation[0] = false
                    for (index in 1 until count) {
                        punctuation[index] = extras[index] > minimumCost
                    }
                    var runStart = 0
                    // Members between kept spaces form runs, and runs of four or more are checked
                    // for a repeating pattern.
                    for (runEnd in 1..count) {
                        if (runEnd == count || punctuation[runEnd]) {
                            val runLength = runEnd - runStart
                            if (runLength >= 4) {
                                for (runIndex in 0 until runLength) {
                                    encoded[runIndex] = value[positions[runStart + runIndex]]
                                }
                                // Prefix function of the run, giving its shortest period.
                                failures[0] = 0
                                var matched = 0
                                for (runIndex in 1 until runLength) {
                                    while (matched > 0 && encoded[runIndex] != encoded[matched]) {
                                        matched = failures[matched - 1]
                                    }
                                    if (encoded[runIndex] == encoded[matched]) matched++
                                    failures[runIndex] = matched
                                }
                                // period is the run length minus its longest proper border from
                                // the prefix function. For "abab" the last failure value is 2, so
                                // the period is 2.
                                val period = runLength - failures[runLength - 1]
                                // A split needs at least two full periods. "abab" is split at run
                                // index 2 into "ab ab", and "ababa" at 2 and 4 into "ab ab a".
                                // "abcab" (period 3, length 5) is left alone.
                                if (period < runLength && runLength >= period * 2) {
                                    var split = runStart + period
                                    while (split < runEnd) {
                                        punctuation[split] = true
                                        split += period
                                    }
                                }
                            }
                            runStart = runEnd
                        }
                    }
                    chainBuilder.copyChar(stepTwo, positions[0])
                    for (index in 1 until count) {
                        if (punctuation[index]) {
                            // The kept space spans from the source start of the gap's first
                            // character to the source end of its last, so the removed punctuation
                            // maps to it. Dropped gaps map to no output character.
                            chainBuilder.append(
                                stepTwo.starts[starts[index]],
                                stepTwo.ends[ends[index] - 1],
                                ' '
                            )
                        }
                        chainBuilder.copyChar(stepTwo, positions[index])
                    }
                    // Resumes after the chain's last member, because the gaps inside the chain
                    // were already handled.
                    cursor = positions[count - 1] + 1
                    usedBuilder = true
                } else {
                    chainBuilder.copyChar(stepTwo, cursor)
                    cursor++
                }
            }
            // Without any chain of three or more, chainBuilder only copied stepTwo and is
            // discarded.
            if (usedBuilder) {
                stepTwo = OffsetBuilder.finish(chainBuilder, stepTwo.sourceLength, 6)
            }
        }

        val variants = ArrayList<NormalizedText>(4)
        var canonical = simplify(stepTwo)
        variants += canonical

        if (options.collapseRepeats) {
            val repeatRemoved = removeRepeatedRuns(stepTwo)
            // removeRepeatedRuns returns its input object when nothing collapsed, so this identity
            // check adds a variant only on change. canonical then becomes the collapsed form, and
            // the later variants are built from it.
            if (repeatRemoved !== stepTwo) {
                canonical = simplify(repeatRemoved)
                variants += canonical
            }
        }

        val sourceLength = canonical.sourceLength
        val value = canonical.text
        if (options.stripInvisible) {
            // Consecutive short words separated by whitespace are joined, remembering where each word began.
            if (value.length >= 3) {
                val compactBoundaries = OffsetBuilder(value.length)
                // boundaries is indexed by output position, with one extra slot for the end. true
                // marks where each joined word after the first begins.
                val boundaries = BooleanArray(value.length + 1)
                var changed = false
                var cursor = 0
                while (cursor < value.length) {
                    if (value[cursor].isWhitespace()) {
                        compactBoundaries.copyChar(canonical, cursor)
                        cursor++
                        continue
                    }
                    val singleEnd = CharRules.skipToSeparator(cursor, value)
                    var nextSpace = singleEnd
                    // A group is two or more tokens of one to three letters or digits separated
                    // only by whitespace. In "f u ck" the tokens end at 1, 3 and 6, so nextSpace
                    // reaches 6, the output is "fuck" and boundaries 1 and 2 are set.
                    if (CharRules.isShortAlnumRun(cursor, singleEnd, value)) {
                        while (true) {
                            var afterSeparator = nextSpace
                            while (afterSeparator < value.length && value[afterSeparator].isWhitespace()) afterSeparator++
                            if (afterSeparator == nextSpace || afterSeparator >= value.length) break
                            val nextEnd = CharRules.skipToSeparator(afterSeparator, value)
                            if (!CharRules.isShortAlnumRun(afterSeparator, nextEnd, value)) break
                            nextSpace = nextEnd
                        }
                    }
                    // A token not followed by another short token, including any longer word, is
                    // copied unchanged.
                    if (nextSpace == singleEnd) {
                        while (cursor < singleEnd) {
                            compactBoundaries.copyChar(canonical, cursor)
                            cursor++
                        }
                        continue
                    }

                    var first = true
                    while (cursor < nextSpace) {
                        if (value[cursor].isWhitespace()) {
                            cursor++
                            continue
                        }
                        val tokenEnd = CharRules.skipToSeparator(cursor, value)
                        if (!first) boundaries[compactBoundaries.count] = true
                        while (cursor < tokenEnd) {
                            compactBoundaries.copyChar(canonical, cursor)
                            cursor++
                        }
                        first = false
                    }
                    cursor = nextSpace
                    changed = true
                }
                if (changed) {
                    // Added only when some group was joined, and this variant is marked exact.
                    variants += compactBoundaries.build(boundaries, sourceLength, true)
                }
            }

            // Punctuation between two letters or digits is removed.
            if (value.length >= 3) {
                val last = value.length - 1
                var innerSeparator = 1
                // Finds the first punctuation char with a letter or digit on both sides. Positions
                // 0 and last never qualify, since each lacks a neighbour on one side.
                while (innerSeparator < last && !CharRules.isInnerPunctuation(innerSeparator, value)) {
                    innerSeparator++
                }
                if (innerSeparator < last) {
                    val joined = OffsetBuilder(value.length)
                    for (index in 0 until innerSeparator) joined.copyChar(canonical, index)
                    // Each removal is judged on the original value, so "s.h-i" becomes "shi".
                    // "a..b" yields no variant, because neither dot has a letter or digit on both
                    // sides.
                    for (index in innerSeparator + 1 until value.length) {
                        if (!CharRules.isInnerPunctuation(index, value)) joined.copyChar(canonical, index)
                    }
                    // With mask 4, (4 and 2) is 0, so this variant is marked exact.
                    variants += OffsetBuilder.finish(joined, sourceLength, 4)
                }
            }
        }
        return variants
    }

    /**
     * Tokens are runs of letters, digits, '@', '$' and '!'. Characters are replaced only inside
     * tokens holding an ASCII lowercase letter, '@' or '$', so "123" stays while "h3ll0!!" becomes
     * "hello!!". Each replacement keeps the span of the character it replaces, and the input
     * object is returned when nothing was replaced.
     */
    private fun leetNormalize(input: NormalizedText): NormalizedText {
        if (!options.leetspeak) return input
        val source = input.text
        val builder = OffsetBuilder(source.length)
        var changed = false
        val length = source.length
        var index = 0
        while (index < length) {
            val character = source[index]
            if (!CharRules.isTokenChar(character)) {
                builder.copyChar(input, index)
                index++
                continue
            }

            val tokenStart = index
            index++
            while (index < length && CharRules.isTokenChar(source[index])) index++
            val tokenEnd = index
            // Trailing exclamation marks are kept as punctuation.
            var letterEnd = tokenEnd
            // Trailing '!' stay in the token but fall outside the replaced range, while an inner
            // '!' as in "sh!t" still becomes 'i'.
            while (letterEnd > tokenStart && source[letterEnd - 1] == '!') letterEnd--

            var containsWord = false
            var inner = tokenStart
            while (inner < tokenEnd) {
                val value = source[inner]
                if (value in 'a'..'z' || value == '@' || value == '$') {
                    containsWord = true
                    break
                }
                inner++
            }

            inner = tokenStart
            while (inner < tokenEnd) {
                val replacement = if (containsWord && inner < letterEnd) CharRules.leetToLetter(source[inner]) else null
                if (replacement == null) {
                    builder.copyChar(input, inner)
                } else {
                    builder.append(input.starts[inner], input.ends[inner], replacement)
                    changed = true
                }
                inner++
            }
            index = tokenEnd
        }
        return if (changed) OffsetBuilder.finish(builder, input.sourceLength, 6) else input
    }

    /**
     * Each whitespace run becomes one space whose span reaches from the first to the last
     * character of the run. The result counts as changed only when a run is longer than one or is
     * not a plain space. Leading and trailing runs are kept, not trimmed.
     */
    private fun compact(input: NormalizedText): NormalizedText {
        val source = input.text
        val builder = OffsetBuilder(source.length)
        var changed = false
        var start = 0
        while (start < source.length) {
            if (!source[start].isWhitespace()) {
                builder.copyChar(input, start)
                start++
                continue
            }
            var end = start + 1
            while (end < source.length && source[end].isWhitespace()) end++
            if (end - start > 1 || source[start] != ' ') changed = true
            builder.append(input.starts[start], input.ends[end - 1], ' ')
            start = end
        }
        return if (changed) OffsetBuilder.finish(builder, input.sourceLength, 6) else input
    }

    /**
     * Runs of three or more identical letters or digits collapse to one character spanning the
     * whole run, so "cooool" becomes "col". Doubled letters and punctuation runs are copied
     * unchanged.
     */
    private fun removeRepeatedRuns(input: NormalizedText): NormalizedText {
        val source = input.text
        val builder = OffsetBuilder(source.length)
        var changed = false
        var start = 0
        while (start < source.length) {
            val current = source[start]
            var end = start + 1
            while (end < source.length && source[end] == current) end++
            val repeated = end - start
            if (repeated >= 3 && Character.isLetterOrDigit(current)) {
                builder.append(input.starts[start], input.ends[end - 1], current)
                changed = true
            } else {
                while (start < end) {
                    builder.copyChar(input, start)
                    start++
                }
            }
            start = end
        }
        return if (changed) OffsetBuilder.finish(builder, input.sourceLength, 6) else input
    }

    object CharRules {
        /**
         * Matches a fixed set of single code points and ranges, and only these count as ignorable.
         */
        fun isIgnorable(codePoint: Int): Boolean =
            codePoint == 0x00AD ||
                codePoint == 0x061C ||
                codePoint == 0x180E ||
                codePoint == 0xFEFF ||
                codePoint in 0x200B..0x200F ||
                codePoint in 0x202A..0x202E ||
                codePoint in 0x2060..0x2064 ||
                codePoint in 0x2066..0x206F ||
                codePoint == 0x034F

        fun isTokenChar(value: Char): Boolean = value.isLetterOrDigit() || value == '@' || value == '$' || value == '!'

        /**
         * Any character not listed yields null and is copied unchanged by leetNormalize.
         */
        fun leetToLetter(value: Char): Char? = when (value) {
            '0' -> 'o'
            '!' -> 'i'
            '3' -> 'e'
            '4' -> 'a'
            '5' -> 's'
            '7' -> 't'
            '@' -> 'a'
            '$' -> 's'
            else -> null
        }

        fun isLetterOrDigit(text: String, index: Int): Boolean = Character.isLetterOrDigit(text[index])

        /**
         * True for a letter or digit with no letter or digit directly before or after it. In
         * "a-b", indexes 0 and 2 qualify; in "ab", neither does.
         */
        fun isStandaloneWord(index: Int, text: String): Boolean =
            isLetterOrDigit(text, index) &&
                (index <= 0 || !isLetterOrDigit(text, index - 1)) &&
                (index + 1 >= text.length || !isLetterOrDigit(text, index + 1))

        fun isShortAlnumRun(start: Int, end: Int, text: String): Boolean {
            val length = end - start
            // Only spans of one to three characters qualify.
            if (length !in 1 until 4) {
                return false
            }
            for (index in start until end) {
                if (!isLetterOrDigit(text, index)) return false
            }
            return true
        }

        /**
         * Requires a non-alphanumeric, non-whitespace char with a letter or digit directly on both
         * sides, so the first and last positions always return false.
         */
        fun isInnerPunctuation(index: Int, text: String): Boolean {
            val value = text[index]
            return !value.isLetterOrDigit() &&
                !value.isWhitespace() &&
                index != 0 &&
                index + 1 < text.length &&
                text[index - 1].isLetterOrDigit() &&
                text[index + 1].isLetterOrDigit()
        }

        /**
         * Returns the index of the next whitespace character, or the text length if there is none.
         */
        fun skipToSeparator(start: Int, text: String): Int {
            var index = start
            while (index < text.length && !text[index].isWhitespace()) index++
            return index
        }

        /**
         * Whitespace or one of a fixed set of separator characters.
         */
        fun isLayoutPunctuation(value: Char): Boolean =
            value.isWhitespace() || value in "._-*+~,|/\\\u00b7\u2022"
    }
}
