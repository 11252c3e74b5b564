// Stand-in for Firebase encoders' obfuscated JSON encoder (package E7): d holds the builder b, e_2
// its configured encoders (a..d), f_2 the JSON writer context (g writes a value, i closes it, b the
// writer). Values are written with toString as JSON strings.
package E7

import java.io.Writer

class d(@JvmField val b: Any?)

class e_2(@JvmField val a: Map<Any, Any>, @JvmField val b: Map<Any, Any>, @JvmField val c: Any?, @JvmField val d: Boolean)

class f_2(@JvmField val b: Writer, a: Map<Any, Any>, b2: Map<Any, Any>, c: Any?, d: Boolean) {
    fun g(value: Any?): f_2 {
        b.write(if (value == null) "null" else "\"" + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"")
        return this
    }

    fun i() {
        b.flush()
    }
}
