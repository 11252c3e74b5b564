// Stand-in for a renamed copy of kotlin.math.roundToInt.
package math

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
