/*
 * Shows the view state on screen: a centered spinner while loading, the server-driven layout with
 * its price text and close and purchase callbacks when a layout exists, and otherwise a side
 * effect that finishes the host activity.
 */
package midenex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import locals.LocalHostActivity
import logging.Logger
import app.util.AppUtils

@Composable
fun MideNexContent(state: MideNexViewState) {
    when (state) {
        is MideNexViewState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        is MideNexViewState.PremiumJsonViewState -> {
            AppUtils.showComposeLayout(
                state.layoutWithVariables,
                state.priceText,
                state.onCloseButtonClick,
                state.onCtaButtonClick,
            )
        }
        is MideNexViewState.Empty -> {
            val activity = LocalHostActivity.current
            // Keyed on the activity, so finish runs when the effect first enters or the activity
            // changes, not on every recomposition; a null host activity leaves the screen blank.
            LaunchedEffect(activity) {
                activity?.let { a ->
                    Logger.d("[SERVER_DRIVEN] No layout found for SDU, finishing")
                    a.finish()
                }
            }
        }
    }
}
