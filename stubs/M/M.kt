// Stand-in for Compose foundation's empty-box measure policy (obfuscated copy, package M: L_2.a).
package M

object L_2 {
    @JvmField val a: Any? = null
}
