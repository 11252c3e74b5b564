package util.attributes

import Bc.a_2

/**
 * A type-safe key for an attribute value in the given type [T].
 * Two keys associated with the same type and name will always be equal.
 *
 * @param name: an arbitrary name, for example, a class name
 * @param type: the type information for values associated with this key
 *
 * @see Attributes
 */
class AttributeKey<T : Any>(val name: String, val type: a_2) {
    init {
        // A blank name is rejected when the key is constructed.
        require(name.isNotBlank()) { "Name can't be blank" }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Equality depends only on name and type, so T plays no part in it.
        other is AttributeKey<*> -> name == other.name && type == other.type
        else -> false
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The hash is built from the same fields as equals, which keeps the two consistent.
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun toString(): String {
        return "AttributeKey: $name"
    }
}
