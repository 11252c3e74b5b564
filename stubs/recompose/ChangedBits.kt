// Stand-in for a renamed copy of Compose runtime's updateChangedFlags.
package recompose

object ChangedBits {
    @JvmStatic
    fun update(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return flags and -0x36db6db7 or (lowBits or (highBits shr 1)) or (lowBits shl 1 and highBits)
    }
}
