// Stand-in for a renamed copy of kotlin.collections' listOf.
package lists

object CollectionUtils {
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
}
