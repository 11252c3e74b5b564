// Stand-ins for renamed copies of kotlinx.serialization's Json and JsonObject (plain).
package json

open class JsonFormat

class JsonObjectNode(val content: Map<String, Any?>) : Map<String, Any?> by content
