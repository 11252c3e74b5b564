// Stand-in for a renamed copy of kotlin.collections' setOf(element).
package sets

object SetUtils {
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> = setOf(element)
}
