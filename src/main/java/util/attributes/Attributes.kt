package util.attributes

/**
 * Lookups go through AttributeKey equality by name and type, so two separately built keys with the
 * same name and type reach the same value. get returns null when a key is absent, while getOrFail
 * fails.
 */
interface Attributes {

    /**
     * Returns a list of all keys stored.
     * Note: creates a new instance of [List]
     */
    fun allKeys(): List<AttributeKey<*>>

    /**
     * Finds value by [key] or `null` if the key is not found.
     */
    operator fun <T : Any> get(key: AttributeKey<T>): T?

    /**
     * Checks whether a value with the specified [key] exists.
     */
    operator fun contains(key: AttributeKey<*>): Boolean

    /**
     * Finds a value by [key] or fails if key doesn't exists.
     */
    fun <T : Any> getOrFail(key: AttributeKey<T>): T

    /**
     * Put a [value] by a [key].
     */
    fun <T : Any> put(key: AttributeKey<T>, value: T)

    /**
     * Remove value by [key]
     */
    fun <T : Any> remove(key: AttributeKey<T>)

    /**
     * Put a [block] result by a [key] if no value exists, otherwise returned exists value
     */
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T
}
