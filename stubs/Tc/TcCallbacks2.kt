// Stand-in for obfuscated/renamed third-party SDK internals in package Tc, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package Tc

/** kotlin.Pair (obfuscated copy): b first, c second. */
open class o_2(@JvmField var b: Any? = null, @JvmField var c: Any? = null)
