// Stand-ins for Compose's obfuscated packed geometry values (package a1): l_2 an Offset (a, b its
// floats), m_2 a pair of packed longs, h_2 a boxed text align.
package a1

/** A boxed text align (a). */
open class h_2(@JvmField val a: Int)

open class l_2(@JvmField val a: Float, @JvmField val b: Float)

open class m_2(@JvmField val a: Long, @JvmField val b: Long)
