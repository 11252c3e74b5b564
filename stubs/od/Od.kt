// Stand-in for kotlin.ranges' coerceIn (obfuscated copy, package od: i_2.t).
package od

object i_2 {
    @JvmStatic
    fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
