/*
 * Holds TypedValue objects keyed by int in a sparse array, which clear() empties while holding the
 * cache's lock.
 */
package ui.cache

import android.util.TypedValue
import androidx.collection.SparseArrayCompat

class TypedValueCache {
    val typedValues = SparseArrayCompat<TypedValue>()

    fun clear() {
        // Clearing locks this cache instance.
        synchronized(this@TypedValueCache) {
            typedValues.clear()
        }
    }
}
