/*
 * Wraps the list of matches that triggered a verdict.
 */
package com.telriro.moderation

/** Where/what triggered a verdict. */
class Evidence(@JvmField val items: List<Match>) {
    /**
     * One match: the term, its start and end index, and its source.
     */
    class Match(
        @JvmField val term: String,
        @JvmField val startIndex: Int,
        @JvmField val endIndex: Int,
        @JvmField val source: String,
    )

    companion object {
        @JvmField
        val EMPTY = Evidence(emptyList())
    }
}
