// Stand-in for an obfuscated Ktor name: n(limit) is ByteReadChannel.readRemaining(limit), handed
// on to Ktor; its chunk closes the packet and peek() gives a copy of it.
package B

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import java.io.Closeable

suspend fun ByteReadChannel.n(limit: Long): Chunk = Chunk(readRemaining(limit))

class Chunk(val packet: ByteReadPacket) : Closeable {
    fun peek(): ByteReadPacket = packet.copy()

    override fun close() {
        packet.close()
    }
}
