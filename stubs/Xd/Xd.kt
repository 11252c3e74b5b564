// Stand-in for kotlin-reflect's Name (obfuscated, package Xd: f_2).
package Xd

data class f_2(@JvmField val name: String)
