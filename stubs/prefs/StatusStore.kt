// Stand-in for a renamed SDK key-value store (put(value, key)): keeps the values in memory.
package prefs

open class StatusStore {
    val values = HashMap<String, String>()

    fun put(value: String, key: String) {
        values[key] = value
    }
}
