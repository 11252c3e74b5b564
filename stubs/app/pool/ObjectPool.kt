// Stand-in for Ktor's DefaultPool under its renamed name (app.pool.ObjectPool): a pool of up to
// [capacity] instances that subclasses make (create), check (checkInstance) and reset.
package app.pool

/**
 * Only the subclass hooks are here, with no borrow or recycle, unlike Ktor's DefaultPool.
 */
abstract class ObjectPool<T : Any>(@JvmField val capacity: Int) {
    abstract fun create(): T

    open fun checkInstance(instance: T) {}

    open fun reset(instance: T): T = instance
}
