// Stand-ins for renamed helpers under `util`: media3's Assertions and kotlin.collections' lastIndex.
package util

object Assertions {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        require(expression)
    }
}

object CollectionUtils {
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1
}
