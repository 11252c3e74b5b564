// Stand-ins for kotlin-reflect's class-or-alias results (obfuscated, package Xe): e_2 a result, b_2 a
// found class (b its descriptor).
package Xe

abstract class e_2

open class b_2(@JvmField val b: pd.d?) : e_2()
