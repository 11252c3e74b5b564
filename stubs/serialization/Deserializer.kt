// Stand-in for a renamed copy of kotlinx.serialization's DeserializationStrategy (plain).
package serialization

interface Deserializer<T> {
    val descriptor: Any
    fun deserialize(decoder: Any): T
}
