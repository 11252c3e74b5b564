// Stand-ins for renamed copies of Compose unit types: TextUnits (TextUnit helpers: a packed long
// with the type in bits 32-39 and the float value in the lower 32 bits), UnitType (TextUnitType),
// Density and LayoutDirection.
package units

object TextUnits {
    const val UNSPECIFIED: Long = 0x7fc00000L

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun typeOf(unit: Long): Long = unit and 0xff00000000L

    @JvmStatic
    fun valueOf(unit: Long): Float = Float.fromBits((unit and 0xffffffffL).toInt())
}

object UnitType {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

/**
 * Neither toPx(Long) nor toSp checks the type bits, so em units convert too; Compose's toPx throws
 * for any unit that is not sp.
 */
interface Density {
    val density: Float
    fun fontScale(): Float

    /** A packed sp unit to pixels. */
    fun toPx(unit: Long): Float = TextUnits.valueOf(unit) * fontScale() * density

    /** A dp value to pixels. */
    fun toPx(dp: Float): Float = dp * density

    /** Pixels to a packed sp unit. */
    fun toSp(px: Float): Long = 4294967296L or (px / (fontScale() * density)).toRawBits().toLong().and(0xffffffffL)
}

enum class LayoutDirection { Ltr, Rtl }
