// Stand-in for Compose's obfuscated packed value wrapper (package b1: n_2, a TextUnit-like long).
package b1

class n_2(@JvmField val a: Long)
