/*
 * Base pool whose close and recycle are final no-ops, so recycled instances are simply dropped.
 */
package app.pool

abstract class SimplePool<T : Any> : Pool<T> {

    final override fun close() {
    }

    final override fun recycle(instance: T) {
    }
}
