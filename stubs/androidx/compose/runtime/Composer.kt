// Stand-in for Compose runtime's Composer (Compose is not served from Maven Central): a type only.
package androidx.compose.runtime

interface Composer {
    /** The current composition key. */
    fun k(): Long = 0L
}
