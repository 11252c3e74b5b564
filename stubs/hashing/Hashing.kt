// Stand-in for a renamed copy of a hash helper (Guava's Hashing.smearedHash).
package hashing

object Hashing {
    @JvmStatic
    fun smearedHash(key: Any?): Int = (0x1b873593 * Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15))
}
