/*
 * Defines the screen's three states: loading, empty when there is no layout, and a layout with its
 * price text and button callbacks.
 */
package midenex

import android.app.Activity
import app.ui.dynamic.LayoutState

sealed interface MideNexViewState {
    object Loading : MideNexViewState
    object Empty : MideNexViewState
    data class PremiumJsonViewState(
        val layoutWithVariables: LayoutState,
        val priceText: String,
        val onCloseButtonClick: () -> Unit,
        val onCtaButtonClick: (Activity) -> Unit,
    ) : MideNexViewState
}
