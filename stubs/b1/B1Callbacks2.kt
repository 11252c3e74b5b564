// Stand-in for obfuscated/renamed third-party SDK internals in package b1, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package b1

/** A packed long value (TextUnit-like). */
open class o_2(@JvmField val a: Long)

/** An offset holder: a the packed offset. */
open class i_2(@JvmField var a: Long = 0L)

open class l_2

open class c_2
