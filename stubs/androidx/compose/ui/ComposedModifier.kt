// Stand-in for Compose UI's materializeModifier as an obfuscated build names it (c_2.b): the modifier
// as given.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object c_2 {
    /**
     * Composed elements stay unexpanded here; Compose's materialize runs their factories.
     */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier): Modifier = modifier
}
