// Stand-in for Firebase components' LazySet under a renamed name: providers pending until the set is
// materialized into values.
package components

open class LazySet {
    @JvmField var values: MutableSet<Any?>? = null
    @JvmField val pending: MutableSet<Any?> = HashSet()
}
