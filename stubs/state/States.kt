// Stand-ins for renamed copies of Compose runtime state types: State (ValueHolder/StateHolder),
// derivedStateOf's result (DerivedValue) and MovableContentStateReference (ContentReference).
package state

interface ValueHolder {
    fun getValue(): Any?
}

open class StateHolder(private val value: Any? = null) : ValueHolder {
    override fun getValue(): Any? = value
}

/**
 * Reruns the calculation on every read, unlike derivedStateOf, which caches until inputs change.
 */
class DerivedValue(private val calculation: () -> Any?) : ValueHolder {
    override fun getValue(): Any? = calculation()
}

class ContentReference(@JvmField val content: Any?, @JvmField val locals: Any?, @JvmField val parameter: Any?)
