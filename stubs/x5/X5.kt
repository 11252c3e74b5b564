// Stand-in for datatransport's obfuscated log-response parser (package x5): E_2.a reads the
// response JSON's "nextRequestWaitMillis" into a.
package x5

import java.io.Reader

class E_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(reader: Reader): E_2 {
            val text = reader.readText()
            // A missing field gives 0 here, where datatransport throws IOException.
            val millis = Regex("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").find(text)?.groupValues?.get(1)?.toLong() ?: 0L
            return E_2(millis)
        }
    }
}
