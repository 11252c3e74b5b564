// Stand-in for kotlinx-io's byte-count check under a renamed name: throws when a count is out of the
// buffer's range.
package bytes

object BufferChecks {
    @JvmStatic
    fun checkByteCount(size: Long, byteCount: Long) {
        if (byteCount < 0 || byteCount > size) throw IllegalArgumentException("byteCount ($byteCount) is not within the range [0..$size)")
    }
}
