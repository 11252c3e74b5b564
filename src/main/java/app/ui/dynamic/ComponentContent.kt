/*
 * Declares what a renderable component implements and three CompositionLocals that hand dark mode,
 * the enclosing ColumnScope and the click handler down a layout tree; LocalLayoutAction is static,
 * so providing a new handler recomposes everything below it rather than only its readers.
 */
package app.ui.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** A server-driven component ComposableLambda renders inside the dark-theme provider. */
interface ComponentContent {
    @Composable
    fun Content()
}

/** Whether the layout draws dark; null until a provider sets it, then the system night mode decides. */
val DarkThemeLocal = compositionLocalOf<Boolean?> { null }

/** The column scope a ColumnComponent's children are placed in. */
val LocalColumnScope = compositionLocalOf<ColumnScope?> { null }

/** What a click on a component with an "action" does: the layout's host provides it; without one, nothing. */
val LocalLayoutAction = staticCompositionLocalOf<(Any?) -> Unit> { {} }
