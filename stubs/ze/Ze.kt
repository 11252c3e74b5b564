// Stand-ins for obfuscated kotlin.sequences helpers (package ze): m_2.s makes a sequence of an
// iterator, s_2.G lists a sequence.
package ze

object m_2 {
    @JvmStatic
    fun s(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()
}

object s_2 {
    @JvmStatic
    fun G(sequence: Any?): List<Any?> = (sequence as Sequence<*>).toList()
}
