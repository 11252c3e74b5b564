// Stand-ins for renamed copies of kotlin.ranges: coerceIn, and IntRange as IndexRange.
package ranges

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

class IndexRange(val first: Int, val last: Int)
