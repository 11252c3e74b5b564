/*
 * Closeable pool contract: acquire hands out an instance and recycle returns it.
 */
package app.pool

interface Pool<T> : AutoCloseable {
    fun acquire(): T
    fun recycle(instance: T)
}
