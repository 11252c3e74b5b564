/*
 * Pools heap ByteBuffers of a fixed 4098 bytes in a pool of capacity 2048, rejecting buffers of
 * any other size or direct buffers, and resetting each one before reuse.
 */
package app.pool

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferPool : ObjectPool<ByteBuffer>(capacity = 2048) {

    @JvmField
    val bufferSize: Int = 4098

    override fun create(): ByteBuffer = ByteBuffer.allocate(bufferSize)

    override fun checkInstance(instance: ByteBuffer) {
        check(instance.capacity() == bufferSize) { "Check failed." }
        check(!instance.isDirect) { "Check failed." }
    }

    /**
     * clear sets position to 0 and limit to capacity; the byte order is reset because a user may
     * have switched it to little-endian.
     */
    override fun reset(instance: ByteBuffer): ByteBuffer = instance.apply {
        clear()
        order(ByteOrder.BIG_ENDIAN)
    }

}
