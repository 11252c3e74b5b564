// Stand-in for an obfuscated Ktor name that util/attributes calls on a real ByteWriteChannel:
// b() is flushAndClose, handed on to Ktor's flush and close.
package util.attributes

import io.ktor.utils.io.ByteWriteChannel

internal suspend fun ByteWriteChannel.b() {
    flush()
    close(null)
}
