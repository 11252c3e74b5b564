// Stand-in for the obfuscated keyword trie (an Aho-Corasick automaton) the moderation lexicon
// matches with: find() reports every keyword occurrence, end index inclusive.
package common

interface Trie {
    class Hit(val startIndex: Int, val endIndex: Int, val key: String)

    fun find(text: String): List<Hit>
}
