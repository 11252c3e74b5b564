/*
 * Converts between JSON and plain Kotlin values: strings, numbers, booleans, lists and
 * string-keyed maps. Decoding reads a JsonElement and converts it recursively. Encoding dispatches
 * on the runtime type and uses this object as the value serializer inside maps, so nested maps of
 * any depth are handled. Lists are encoded only when every element is a string or every element is
 * a map.
 */
package app.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.float
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull

object AnySerializer : KSerializer<Any> {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("Any", SerialKind.CONTEXTUAL)

    override fun deserialize(decoder: Decoder): Any {
        // JsonElement.serializer() accepts only a JSON decoder, so decoding works only through
        // kotlinx Json.
        val element = decoder.decodeSerializableValue(JsonElement.serializer())
        return element.toPlainValue()
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        // Types not listed here, such as Long, fall to the else branch and throw
        // SerializationException.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Float -> encoder.encodeFloat(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)
            is List<*> -> {
                // An empty list takes this String branch, because all returns true on an empty
                // list.
                if (value.all { it is String }) {
                    encoder.encodeSerializableValue(ListSerializer(String.serializer()), value as List<String>)
                } else if (value.all { it is Map<*, *> }) {
                    val mapListSerializer = ListSerializer(MapSerializer(String.serializer(), AnySerializer))
                    encoder.encodeSerializableValue(mapListSerializer, value as List<Map<String, Any>>)
                } else {
                    // A mixed list, such as strings with numbers, or a list of numbers, ends here.
                    throw SerializationException("Unsupported list type: $value")
                }
            }
            is Map<*, *> -> {
                val mapSerializer = MapSerializer(String.serializer(), AnySerializer)
                // The cast is unchecked, so keys that are not String are not caught here.
                encoder.encodeSerializableValue(mapSerializer, value as Map<String, Any>)
            }
            else -> throw SerializationException("Unsupported type: $value")
        }
    }

    /**
     * JSON objects become maps and arrays become lists, with their contents converted by the same
     * function.
     */
    private fun JsonElement.toPlainValue(): Any = when (this) {
        is JsonObject -> this.entries.associate { (k, v) -> k to v.toPlainValue() }
        is JsonArray -> this.map { it.toPlainValue() }
        is JsonPrimitive -> {
            // Order matters: a quoted "1" stays the string "1", unquoted 42 becomes Int 42,
            // 3000000000 overflows Int and becomes Float, and 1.5 becomes Float.
            when {
                isString -> content
                content.equals("true", ignoreCase = true) -> true
                content.equals("false", ignoreCase = true) -> false
                intOrNull != null -> int
                floatOrNull != null -> float
                doubleOrNull != null -> double
                else -> {
                    // JSON null reaches here, because "null" is unquoted and parses as no number.
                    throw SerializationException("Unknown primitive type")
                }
            }
        }
    }
}
