// Stand-in for Compose UI's Modifier (Compose is not served from Maven Central): the empty
// modifier only.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
