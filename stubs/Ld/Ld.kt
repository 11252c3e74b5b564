// Stand-in for kotlin-reflect's Java class descriptor (obfuscated, package Ld: k_2).
package Ld

open class k_2 : yd.e_2()
