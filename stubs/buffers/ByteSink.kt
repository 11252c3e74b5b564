// Stand-in for a renamed byte sink (okio/kotlinx-io's write of a byte array).
package buffers

interface ByteSink {
    fun write(byteCount: Int, source: ByteArray)
}
