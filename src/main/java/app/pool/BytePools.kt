/*
 * Holds one shared pool, SMALL_BYTES, with capacity 128, whose arrays are always created at 4096
 * bytes each.
 */
package app.pool

object BytePools {

    @JvmField
    val SMALL_BYTES: ByteArrayPool = ByteArrayPool(128)

    class ByteArrayPool(capacity: Int) : ObjectPool<ByteArray>(
        capacity = capacity
    ) {
        override fun create(): ByteArray {
            return ByteArray(4096)
        }
    }
}
