// Stand-ins for Compose's packed unit values under renamed names: LengthPair (a packed pair, as Offset
// or Size), ScaleType (a TextUnitType: its packed type bits), ScaledValue (a TextUnit, DEFAULT the
// unspecified one).
package units

class LengthPair(@JvmField val packed: Long)

class ScaleType(@JvmField val packed: Long)

class ScaledValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Long = 0x7FC00000L
    }
}
