// Stand-in for a renamed copy of kotlin.collections' single-element list.
package collections

object CollectionUtils {
    @JvmStatic
    fun singletonList(value: Any?): List<Any?> = listOf(value)
}
