package app.views

/**
 * Walks a tree depth-first in preorder: a returned element's non-empty child iterator becomes
 * current while the parent is pushed on stack, and exhausted iterators are popped right away, so
 * hasNext needs to check only current.
 */
class FlatteningIterator<T>(private var current: Iterator<T>, private val transform: (T) -> Iterator<T>?) :
    Iterator<T> {
    private val stack = ArrayList<Iterator<T>>()
    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): T {
        val result = current.next()
        val iterator = transform(result)
        val stack = this.stack
        if (iterator != null && iterator.hasNext()) {
            stack.add(current)
            current = iterator
            return result
        }
        while (!current.hasNext() && stack.isNotEmpty()) {
            stack.last().let {
                current = it
                stack.removeAt(stack.size - 1)
            }
        }
        return result
    }
}
