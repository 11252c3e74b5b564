// Stand-ins for renamed third-party internals (a group of items, each with a content state whose
// float value ProviderTask compares).
package model

class Item(@JvmField val content: Content) {
    class Content(@JvmField val state: State)

    fun interface State {
        fun value(): Float
    }
}

class ItemGroup(@JvmField val items: ArrayList<Item> = ArrayList())
