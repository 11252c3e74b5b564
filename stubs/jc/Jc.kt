// Stand-in for an obfuscated Ktor engine state (package jc: b_2.e, the "failed" marker).
package jc

object b_2 {
    @JvmField val e: Any? = null
}
