/*
 * Returns a list of Item for an optional index; runOps forwards the provider to each op.
 */
package rendering.ops

import items.Item

interface ItemProvider {
    fun getItems(index: Int?): List<Item>
}
