// Stand-in for an obfuscated Compose foundation composition local holder (e_2.a, a V.O_2), as the
// app/callbacks2 classes read it (Compose is not served from Maven Central).
package androidx.compose.foundation

object e_2 {
    @JvmField val a = V.O_2()
}
