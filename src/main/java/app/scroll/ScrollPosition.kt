package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

/** One axis' scroll offset of a server-driven layout, kept across recompositions. */
@Composable
fun rememberScrollPosition(): ScrollState = rememberScrollState()
