// Stand-in for Compose runtime's Composer (Compose is not served from Maven Central): a type only.
package androidx.compose.runtime

interface Composer
