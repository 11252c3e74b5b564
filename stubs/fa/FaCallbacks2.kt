// Stand-in for PremiumHelper's obfuscated install-referrer holder (package fa: x_2): b tells whether
// it was read, e the referrer. Plain: nothing was read.
package fa

object x_2 {
    @JvmStatic fun b(): Boolean = false

    @JvmField var e: String? = null
}
