// Stand-in for an obfuscated ripple factory (package M0, j_2); plain.
package M0

open class j_2(@JvmField val a: Int)
