// Stand-in for an obfuscated kotlin.text helper: m tells whether a char is whitespace.
package De

object O_2 {
    @JvmStatic
    fun m(c: Char): Boolean = c.isWhitespace()
}
