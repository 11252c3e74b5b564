package animation

/** Lookup table of 91 values. */
object SineTable {
    /**
     * Holds 91 entries, so valid indices run from 0 to 90.
     */
    @JvmField
    val SINE_TABLE = FloatArray(91)
}
