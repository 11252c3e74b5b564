// Stand-in for an obfuscated modifier value (package z0, s_2.a) E4.H_2.t takes; plain.
package z0

object s_2 {
    @JvmField val a: Any? = null
}
