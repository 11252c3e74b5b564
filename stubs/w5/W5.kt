// Stand-in for datatransport's obfuscated CCT transport backend (package w5): b_2 holds the JSON
// encoder (a) and the read timeout (g); b_2.a_2 is a request, b_2.b_3 a response.
package w5

import java.net.URL

class b_2(@JvmField val a: E7.d, @JvmField val g: Int) {
    class a_2(@JvmField val a: URL, @JvmField val b: Any?, @JvmField val c: String?)

    class b_3(@JvmField val a: Int, @JvmField val b: URL?, @JvmField val c: Long)
}
