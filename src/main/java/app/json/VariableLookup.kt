package app.json

import androidx.compose.runtime.staticCompositionLocalOf

object VariableLookup {
    /**
     * The default is empty, so a lookup outside a provider returns null.
     */
    val Cache = staticCompositionLocalOf<Map<String, Any?>> { emptyMap() }

    /**
     * Returns the "value" entry of the map stored under [key], or that map itself when it has none.
     * Entries that are not maps yield null.
     */
    fun getVariableValue(key: String, variables: Map<String, Any?>): Any? {
        val entry = variables[key] as? Map<*, *>
        return if (entry != null && entry.containsKey("value")) entry["value"] else entry
    }
}
