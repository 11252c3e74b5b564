/*
 * Tees one byte channel into two writers. Copying stops once the source is done or both writers
 * are closed, and b() is called on both writers on every exit.
 */
package util.attributes

import B.n
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.a_2
import io.ktor.utils.io.close
import io.ktor.utils.io.writePacket

// Writes every chunk read from this channel to both channels; failures close them.
suspend fun ByteReadChannel.copyToBoth(
    channelA: ByteWriteChannel,
    channelB: a_2
) {
    try {
        try {
            // Copying continues while either destination still accepts writes.
            while (!isClosedForRead && (!channelA.isClosedForWrite || !channelB.isClosedForWrite)) {
                n(4096L).use { pkt ->
                    try {
                        // peek() leaves the packet unconsumed, so the second write gets the same
                        // bytes.
                        channelA.writePacket(pkt.peek())
                        channelB.writePacket(pkt.peek())
                    } catch (t: Throwable) {
                        cancel(t)
                        channelA.close(t)
                        channelB.close(t)
                    }
                }
            }

            // If the source closed with a cause, that cause is rethrown so both destinations are
            // closed with it.
            closedCause?.let { throw it }
        } catch (t: Throwable) {
            channelA.close(t)
            channelB.close(t)
        }
    } finally {
        channelA.b()
        channelB.b()
    }
}
