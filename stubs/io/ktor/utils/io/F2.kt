// Stand-in for Ktor's obfuscated ByteReadChannel (io.ktor.utils.io.f_2): g tells whether it is closed
// for reading, e is its read buffer (kotlinx-io Buffer: segments of bytes), f awaits more bytes.
package io.ktor.utils.io

abstract class f_2 {
    abstract fun g(): Boolean

    abstract fun e(): ReadBuffer

    abstract suspend fun f(min: Int): Boolean

    class Segment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField val limit: Int) {
        fun size(): Int = limit - pos
    }

    class ReadBuffer {
        val segments = ArrayDeque<Segment>()

        val head: Segment? get() = segments.firstOrNull()

        val size: Long get() = segments.sumOf { it.size().toLong() }

        fun exhausted(): Boolean = size == 0L

        fun skip(byteCount: Long) {
            var left = byteCount
            while (left > 0) {
                // Past the end this throws NoSuchElementException, not kotlinx-io's EOFException;
                // a negative count is ignored, not rejected.
                val segment = segments.first()
                val n = minOf(left, segment.size().toLong()).toInt()
                segment.pos += n
                left -= n
                if (segment.size() == 0) segments.removeFirst()
            }
        }
    }
}
