// Stand-in for kotlinx.serialization's JsonBuilder under a renamed name. Type only.
package json

open class JsonConfig
