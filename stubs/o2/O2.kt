// Stand-in for media3's obfuscated ListenerSet.Event (package o2: k_2.a_2).
package o2

class k_2 {
    interface a_2 {
        fun invoke(listener: Any?)
    }
}

/** media3's Util (obfuscated): k constrains a value to [min, max]. */
object A_2 {
    @JvmStatic
    fun k(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))

    /** ceilDivide: the quotient rounded up. */
    @JvmStatic
    fun g(numerator: Int, denominator: Int): Int = (numerator + denominator - 1) / denominator
}
