/*
 * Holds three untyped, mutable slots, key, value and meta, each starting null.
 */
package locale

class Registry {
    var key: Any? = null
    var value: Any? = null
    var meta: Any? = null
}
