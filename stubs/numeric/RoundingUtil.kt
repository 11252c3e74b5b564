// Stand-in for a renamed copy of kotlin.math.roundToInt.
package numeric

import kotlin.math.roundToInt

object RoundingUtil {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
