// Stand-in for kotlin.enums' EnumEntriesList (obfuscated copy, package ad: b_2): the entries of an
// enum as a list.
package ad

class b_2<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): T = entries[index]
}
