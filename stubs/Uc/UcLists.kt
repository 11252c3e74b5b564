// Stand-in for kotlin.collections' EmptyList (obfuscated copy, package Uc: v_2, b its instance).
package Uc

class v_2 private constructor() : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField val b = v_2()
    }
}
