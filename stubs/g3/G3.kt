// Stand-in for media3's obfuscated frame-header predicate (package g3: g_2.a_2): b tells whether four
// header bytes, with the format version, start a known box.
package g3

class g_2 {
    interface a_2 {
        fun b(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean
    }
}
