package ui.cache

import android.util.TypedValue
import collection.ValueList

class TypedValueCache {
    val typedValues = ValueList<TypedValue>()

    fun clear() {
        // Clearing locks this cache instance.
        synchronized(this@TypedValueCache) {
            typedValues.clear()
        }
    }
}
