// Stand-in for kotlinx-io's obfuscated byte helpers (package Cc): y reads count bytes of a buffer,
// z the rest of a source (-1: all), g encodes chars from..to with an encoder.
package Cc

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

object a_2 {
    @JvmStatic
    fun y(source: Re.a_2, count: Int): ByteArray {
        val head = source.b ?: return ByteArray(0)
        val bytes = head.a.copyOfRange(head.b, head.b + count)
        source.skip(count.toLong())
        return bytes
    }

    @JvmStatic
    fun z(source: Re.j_2, count: Int): ByteArray = y(source.buffer, if (count < 0) source.buffer.d.toInt() else count)

    @JvmStatic
    fun g(encoder: CharsetEncoder, input: CharSequence, from: Int, to: Int): ByteArray {
        val encoded = encoder.encode(CharBuffer.wrap(input, from, to))
        return ByteArray(encoded.remaining()).also { encoded.get(it) }
    }
}
