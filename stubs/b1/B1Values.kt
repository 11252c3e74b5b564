// Stand-in for Compose's obfuscated packed value wrapper (package b1: n_2, a TextUnit-like long).
package b1

class n_2(@JvmField val a: Long) {
    companion object {
        /** The unspecified value. */
        @JvmField val c: Long = 0L

        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /** The type part of a packed value. */
        @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L

        /** The float part of a packed value. */
        @JvmStatic fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
