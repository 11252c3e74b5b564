// Stand-in for Compose's obfuscated unit packing (V4.UnitPacking): pack puts a unit type's bits and a
// float value into one long, as TextUnit does.
package V4

object UnitPacking {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}
