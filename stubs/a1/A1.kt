// Stand-ins for Compose's obfuscated packed geometry values (package a1): l_2 an Offset (a, b its
// floats), m_2 a pair of packed longs.
package a1

open class l_2(@JvmField val a: Float, @JvmField val b: Float)

open class m_2(@JvmField val a: Long, @JvmField val b: Long)
