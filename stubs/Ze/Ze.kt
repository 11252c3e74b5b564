// Stand-in for kotlin-reflect's wrapped result (obfuscated, package Ze: B0_2, a the wrapped one).
package Ze

open class B0_2(@JvmField val a: Xe.e_2) : Xe.e_2()
