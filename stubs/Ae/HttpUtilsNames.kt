// Stand-in for Kotlin's obfuscated Charsets (Ae.a_2.b is UTF-8).
package Ae

object a_2 {
    @JvmField
    val b = Charsets.UTF_8
}
