// Stand-ins for Compose's packed unit values under renamed names: LengthPair (a packed pair, as Offset
// or Size), TextUnitType (its packed type bits), TextUnit (DEFAULT the unspecified one).
package units

class LengthPair(@JvmField val packed: Long)

class TextUnitType(@JvmField val packed: Long)

class TextUnit(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Long = 0x7FC00000L
    }
}
