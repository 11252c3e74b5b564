/*
 * Defines a read-only list and a Slice that reads a range of another ListView in place, turning
 * each slice index into a base index by adding a fixed offset.
 */
package app.list

import app.support.RangeChecks

/**
 * A read-only list.
 */
interface ListView<E> : List<E> {
    /**
     * A read-only view of [list] from [offset] (inclusive) to `toIndex` (exclusive).
     */
    class Slice<E>(
        private val list: ListView<out E>,
        private val offset: Int,
        toIndex: Int,
    ) : AbstractList<E>(), ListView<E> {
        private val sliceSize: Int

        init {
            RangeChecks.checkRangeIndexes(offset, toIndex, list.size)
            // The range is checked above, so the size is never negative; for example, offset 2 and
            // toIndex 5 give a size of 3.
            this.sliceSize = toIndex - offset
        }

        override val size: Int
            get() = sliceSize

        override fun get(index: Int): E {
            RangeChecks.checkElementIndex(index, sliceSize)
            return list[index + offset]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            RangeChecks.checkRangeIndexes(fromIndex, toIndex, sliceSize)
            // A nested slice wraps the same base list with the offsets added, so reads never pass
            // through a chain of slices.
            return Slice(list, fromIndex + offset, toIndex + offset)
        }
    }
}
