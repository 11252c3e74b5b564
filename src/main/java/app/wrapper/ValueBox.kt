package app.wrapper

/**
 * Holds one value that may be null. EMPTY is a single shared box holding null.
 */
class ValueBox<T>(@JvmField val value: T) {

    companion object {
        /** The empty box, that means [ValueBox.value] is null. */
        @JvmField
        val EMPTY: ValueBox<Any?> = ValueBox(null)
    }
}
