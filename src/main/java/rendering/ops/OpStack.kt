/*
 * Records ops in push order and reserves two runs of slots for each op, sized by its intCount and
 * objectCount, in two flat arrays. runOps replays the ops through a Frame whose intBase and
 * objectBase point at the current op's slots. StackWriter fills the object slots of the newest op.
 * A completed run clears the stack, and the arrays keep their capacity.
 */
package rendering.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.f_2
import common.BaseObject
import diagnostics.ErrorTraces
import input.RememberManager
import kotlin.math.min

class OpStack : BaseObject(13) {

    /**
     * Pushed ops in order; only the first size entries are live.
     */
    var entries = arrayOfNulls<Op>(0x10)
    var ints = IntArray(0x10)
    var objects = arrayOfNulls<Any>(0x10)

    var size = 0
    /**
     * Sums of intCount and objectCount over the pushed ops, giving the int and object slots in
     * use.
     */
    var totalWidth = 0
    var objectCount = 0

    fun push(op: Op) {
        // Grows by min(size, 1024): it doubles until 1024, then adds 1024 per step, for example 16
        // to 32.
        if (size == entries.size) {
            val newArray = arrayOfNulls<Op>(size + min(size, 1024))
            System.arraycopy(entries, 0, newArray, 0, size)
            entries = newArray
        }

        val newTotalWidth = totalWidth + op.intCount

        if (newTotalWidth > ints.size) {
            val newSize = ints.size + min(ints.size, 1024)
            // Takes the larger of the step and the need: with 16 ints, 14 used and a 40-int op, 54
            // beats 32.
            val newArray = IntArray(if (newSize >= newTotalWidth) newSize else newTotalWidth)
            ints.copyInto(newArray, 0, 0, ints.size)
            ints = newArray
        }

        val newObjectCount = objectCount + op.objectCount
        if (newObjectCount > objects.size) {
            val newSize = objects.size + min(objects.size, 1024)
            val newArray = arrayOfNulls<Any>(if (newSize >= newObjectCount) newSize else newObjectCount)
            System.arraycopy(objects, 0, newArray, 0, objects.size)
            objects = newArray
        }

        entries[size++] = op
        totalWidth += op.intCount
        objectCount += op.objectCount
    }

    /**
     * Runs every pushed op in order, moving the frame's int and object
     * offsets past each finished op, then clears the stack.
     */
    fun runOps(
        applier: Applier<*>,
        slots: f_2,
        rememberManager: RememberManager?,
        items: ItemProvider?
    ) {
        if (isNotEmpty()) {
            val frame = Frame()

            while (true) {
                val op = entries[frame.index]!!

                val opName = op.describe(frame)

                try {
                    op.execute(frame, applier, slots, rememberManager, items)
                } catch (t: Throwable) {
                    // Attaches an OperationError only when items is given, then rethrows; clear()
                    // is skipped in that case, so the stack keeps its contents.
                    if (items != null) {
                        ErrorTraces.attach(t, OperationError(opName, slots, items))
                    }
                    throw t
                }

                // Advances the offsets by the op at frame.index, which is normally the one just
                // run: with A (2 ints, 1 object) followed by B, B reads from intBase 2 and
                // objectBase 1.
                val nextIndex = frame.index
                if (nextIndex >= size) break

                val nextOp = entries[nextIndex]!!
                frame.intBase += nextOp.intCount
                frame.objectBase += nextOp.objectCount

                frame.index = nextIndex + 1
                if (nextIndex + 1 >= size) break
            }
        }

        clear()
    }

    fun clear() {
        size = 0
        totalWidth = 0
        // Nulls only the used object slots so they hold no references; the ints are left alone.
        objects.fill(null, 0, objectCount)
        objectCount = 0
    }

    fun isEmpty(): Boolean {
        return size == 0
    }

    fun isNotEmpty(): Boolean {
        return size != 0
    }

    inner class Frame {
        var index = 0
        var intBase = 0
        var objectBase = 0

        fun getInt(index: Int): Int {
            return ints[intBase + index]
        }

        fun <T> getObject(index: Int): T {
            return objects[objectBase + index] as T
        }
    }

    /** Writes values into the object slots of the most recently pushed op. */
    class StackWriter {

        @Suppress("UNCHECKED_CAST")
        companion object {
            inline fun <T> setObject(stack: OpStack, index: Int, obj: T) {
                // An op's slots start at objectCount minus that op's objectCount: objectCount 5
                // after an op with 2 objects puts index 1 at objects[4]. Call this after push,
                // with index below that count.
                stack.objects[stack.objectCount - stack.entries[stack.size - 1]!!.objectCount + index] = obj
            }

            inline fun <T, U> setTwo(stack: OpStack, index: Int, obj: T, index2: Int, obj2: U) {
                stack.objects[stack.objectCount - stack.entries[stack.size - 1]!!.objectCount + index] = obj
                stack.objects[stack.objectCount - stack.entries[stack.size - 1]!!.objectCount + index2] = obj2
            }

            inline fun <T, U, V> setThree(stack: OpStack, obj: T, obj2: U, obj3: V) {
                stack.objects[stack.objectCount - stack.entries[stack.size - 1]!!.objectCount] = obj
                stack.objects[stack.objectCount - stack.entries[stack.size - 1]!!.objectCount + 1] = obj2
                stack.objects[stack.objectCount - stack.entries[stack.size - 1]!!.objectCount + 2] = obj3
            }
        }
    }
}
