// Stand-ins for renamed copies of kotlin.collections' MapWithDefault/MapWithDefaultImpl.
package maps

interface DefaultValueMap : Map<Any?, Any?> {
    val map: Map<Any?, Any?>
}

class DefaultValueMapImpl(
    override val map: Map<Any?, Any?>,
    val default: (Any?) -> Any?
) : DefaultValueMap, Map<Any?, Any?> by map
