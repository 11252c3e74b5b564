package app.ui.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.compositionLocalOf

/** A server-driven component ComposableLambda renders inside the dark-theme provider. */
interface ComponentContent {
    @Composable
    fun Content()
}

/** Whether the layout draws dark; null until a provider sets it, then the system night mode decides. */
val DarkThemeLocal = compositionLocalOf<Boolean?> { null }

/** The column scope a ColumnComponent's children are placed in. */
val LocalColumnScope = compositionLocalOf<ColumnScope?> { null }
