// Stand-in for kotlinx-io's obfuscated Buffer and Source (package Re): a_2 is a buffer of one
// segment (b the head: a bytes, b position, c limit; d the size), j_2 a source over a buffer.
package Re

class a_2 {
    @JvmField var b: Segment? = null
    @JvmField var d: Long = 0L

    class Segment(@JvmField val a: ByteArray, @JvmField var b: Int, @JvmField val c: Int) {
        fun b(): Int = c - b
    }

    fun skip(count: Long) {
        val head = b ?: return
        head.b += count.toInt()
        d -= count
    }

    fun h0(length: Int, bytes: ByteArray) {
        val old = b
        val kept = if (old == null) ByteArray(0) else old.a.copyOfRange(old.b, old.c)
        val joined = kept + bytes.copyOf(length)
        b = Segment(joined, 0, joined.size)
        d = joined.size.toLong()
    }
}

open class j_2(@JvmField val buffer: a_2) {
    open fun request(byteCount: Long): Boolean = buffer.d >= byteCount
}
