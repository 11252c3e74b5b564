// Stand-in for a renamed copy of kotlinx.serialization's JsonTreeDecoder (plain): hands itself to
// the deserializer.
package jsondecoder

import json.JsonFormat
import json.JsonObjectNode
import serialization.Deserializer

class TreeDecoder(
    val json: JsonFormat,
    val value: JsonObjectNode,
    val polymorphicDiscriminator: String?,
    val descriptor: Any?
) {
    fun <T> decode(deserializer: Deserializer<T>): T = deserializer.deserialize(this)
}
