// Stand-in for Compose foundation layout's obfuscated padding modifier (a_2.b of padding values);
// plain, as the padding values are a type-only stand-in.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * No padding is added here, unlike Compose's padding modifier.
     */
    @JvmStatic
    fun b(padding: M.z_2): Modifier = Modifier
}
