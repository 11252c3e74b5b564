/*
 * Checks LexiconTextEngine's matches on the shipped lexicon as (term, start, end) triples:
 * disguised spellings, the switches that turn those rules off, and allowlisted phrases that cancel
 * a match. Each assertion compares the whole ordered evidence list.
 */
package moderation

import org.robolectric.RuntimeEnvironment
import com.telriro.moderation.ModerationSettings
import engine.ClassificationResult
import kotlinx.coroutines.runBlocking
import moderation2.LexiconTextEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The normalizer and matcher rules the text verdicts rest on, on the shipped lexicon. */
@RunWith(RobolectricTestRunner::class)
class TextRulesTest {
    /**
     * Each call builds a new engine from the Robolectric application, so a settings change reaches
     * only that call. A non-Scored result fails the cast.
     */
    private fun matches(text: String, settings: ModerationSettings = ModerationSettings()): List<Triple<String, Int, Int>> {
        val engine = LexiconTextEngine(RuntimeEnvironment.getApplication(), settings)
        val result = runBlocking { engine.classify(text) } as ClassificationResult.Scored
        return result.evidence.items.map { Triple(it.term, it.startIndex, it.endIndex) }
    }

    @Test
    fun disguisedWordsMatchWithTheirSourceSpan() {
        assertEquals(listOf(Triple("nude", 2, 6)), matches("a nud3 portrait"))
        assertEquals(listOf(Triple("nude", 2, 6)), matches("a nud\u0435 portrait"))
        // Spans are end-exclusive offsets into the original text, so the spaced "n u d e" runs
        // from 4 to 11 with its spaces included.
        assertEquals(listOf(Triple("nude", 4, 11)), matches("the n u d e portrait"))
        assertEquals(listOf(Triple("nude", 2, 9)), matches("a nuuuude portrait"))
        // The uppercase, digit-swapped "P0RN" is reported as lowercase "porn", and items come in
        // text order.
        assertEquals(listOf(Triple("porn", 0, 4), Triple("fuck", 9, 13)), matches("P0RN and fuck"))
    }

    @Test
    fun switchedOffRulesLeaveDisguisesAlone() {
        val plain = ModerationSettings().apply {
            switches.leetspeak = false
            switches.homoglyphs = false
        }
        assertEquals(emptyList<Any>(), matches("a nud3 portrait", plain))
        assertEquals(emptyList<Any>(), matches("a nud\u0435 portrait", plain))
    }

    @Test
    fun allowlistedTermsCoverTheirWords() {
        assertEquals(emptyList<Any>(), matches("a naked mole rat"))
        // The allowlisted "naked mole rat" covers "naked" only when the phrase is contiguous, so
        // here "naked" matches at 0 to 5.
        assertEquals(listOf(Triple("naked", 0, 5)), matches("naked and a mole rat"))
        val custom = ModerationSettings().apply { allowlist = linkedSetOf("nude lipstick") }
        assertEquals(emptyList<Any>(), matches("nude lipstick", custom))
        // Words only inside other words do not match.
        assertEquals(emptyList<Any>(), matches("a nudes-free denuded landscape"))
    }
}
