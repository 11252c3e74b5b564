// Stand-in for Ktor's ConcurrentMap under a renamed name: a concurrent hash map.
package sync

/**
 * A negative capacity becomes 1 here, where ConcurrentHashMap itself throws
 * IllegalArgumentException.
 */
class ConcurrentMap<K, V>(initialCapacity: Int) : java.util.concurrent.ConcurrentHashMap<K, V>(maxOf(1, initialCapacity))
