// Stand-ins for renamed copies of kotlin.collections' mapOf and MapWithDefault/MapWithDefaultImpl.
package maps

object MapUtils {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = pairs.associate { it.first to it.second }
}

interface DefaultValueMap : Map<Any?, Any?> {
    val map: Map<Any?, Any?>
}

class DefaultValueMapImpl(
    override val map: Map<Any?, Any?>,
    val default: (Any?) -> Any?
) : DefaultValueMap, Map<Any?, Any?> by map
