// Stand-ins for obfuscated Ktor channel internals: x_2 is the write side of a byte channel
// (a() its close cause, d() its write buffer, h() flush), a_2 the byte channel itself (b its
// auto-flush flag; b() flushes and closes). Plain: an in-memory buffer.
package io.ktor.utils.io

interface x_2 {
    fun a(): Throwable?

    fun d(): WriteBuffer

    suspend fun h()

    class WriteBuffer {
        var size: Long = 0L
    }
}

open class a_2(autoFlush: Boolean = false) : x_2 {
    /** Auto-flush. */
    @JvmField
    var b: Boolean = autoFlush

    private var closeCause: Throwable? = null
    private val buffer = x_2.WriteBuffer()

    var isClosedForWrite: Boolean = false
        private set

    /** What was flushed. */
    val written = mutableListOf<Any?>()

    private val pending = mutableListOf<Any?>()

    override fun a(): Throwable? = closeCause

    override fun d(): x_2.WriteBuffer = buffer

    override suspend fun h() {
        written.addAll(pending)
        pending.clear()
        buffer.size = 0L
    }

    suspend fun writePacket(packet: Any?) {
        // Only a close cause stops writes here, so after close(null) writes still go through,
        // while Ktor's byte channel rejects any write once it is closed.
        closeCause?.let { throw it }
        pending.add(packet)
        buffer.size += 1
        if (b) h()
    }

    fun close(cause: Throwable?): Boolean {
        if (isClosedForWrite) return false
        closeCause = cause
        isClosedForWrite = true
        return true
    }

    /** Flushes and closes. */
    suspend fun b() {
        h()
        close(null)
    }
}
