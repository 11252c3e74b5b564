// Stand-ins for renamed copies of Compose runtime-saveable: SaverScope, SaveableStateRegistry
// (StateRegistry: its saved values and its entries by key) and a registry entry (performSave).
package saveable

import collection.OpenHashMap

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

fun interface RegistryEntry {
    fun performSave(): Map<String, List<Any?>>
}

class StateRegistry {
    @JvmField
    val savedValues: MutableMap<Any?, Map<String, List<Any?>>> = LinkedHashMap()

    @JvmField
    val entries = OpenHashMap()
}
