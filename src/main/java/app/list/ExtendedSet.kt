/*
 * Declares a Set whose item and feature additions return an ItemResult.
 */
package app.list

import result.ItemResult
import state.Features

interface ExtendedSet<E> : Set<E> {
    fun addItem(value: Any): ItemResult
    fun addFeature(value: Features.Feature): ItemResult
}
