/*
 * Maps each pair of offer state and layout state to a view state, and logs both values. Any
 * non-null layout gives the layout view state; a null layout gives Empty, whatever the offer
 * state.
 */
package midenex

import app.ui.dynamic.LayoutState
import logging.Logger
import offers.Offer
import premium.base.UiState

class UiStateCombiner(private val viewModel: MideNexViewModel) {
    suspend operator fun invoke(uiState: UiState<Offer>?, layoutState: LayoutState?): MideNexViewState {
        val layoutVariables = layoutState?.variables
        Logger.v("[SERVER_DRIVEN] uiState: $uiState, layoutState.variables: $layoutVariables")
        return if (layoutState != null) {
            // Price text stays empty unless the offer state is a Success with data, so the layout
            // still shows while offers load or fail.
            MideNexViewState.PremiumJsonViewState(
                layoutWithVariables = layoutState,
                priceText = (uiState as? UiState.Success<Offer>)?.data?.priceText ?: "",
                onCloseButtonClick = { viewModel.coordinator.handleCloseButtonClick() },
                onCtaButtonClick = { activity -> viewModel.coordinator.purchase(activity) }
            )
        } else {
            Logger.w("[SERVER_DRIVEN] layoutState is null")
            MideNexViewState.Empty
        }
    }
}
