// Stand-in for Compose ui's Modifier.clip (obfuscated copy, package B1: h_2.n); hands on to the real one.
package B1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object h_2 {
    @JvmStatic
    fun n(shape: Shape): Modifier = Modifier.clip(shape)
}
