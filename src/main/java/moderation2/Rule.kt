/*
 * Pairs a rule word with the source that matches report for it.
 */
package moderation2

class Rule(
    val word: String,
    val source: String
)
