// Stand-in for androidx.collection's MutableIntList under a renamed name: a growable int list
// ([content] its storage, [size] the used part).
package collection

class IntArrayList(initialCapacity: Int = 16) {
    @JvmField var content = IntArray(initialCapacity)
    var size = 0
        private set

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }

    operator fun set(index: Int, value: Int): Int {
        val old = get(index)
        content[index] = value
        return old
    }

    fun add(value: Int): Boolean {
        // Doubles the capacity, or gives one slot to an empty array, whereas MutableIntList grows
        // by half its capacity.
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = value
        return true
    }

    fun removeAt(index: Int): Int {
        val old = get(index)
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        return old
    }
}
