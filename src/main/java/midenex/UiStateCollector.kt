/*
 * Launches offer loading in the screen state's own scope and dispatcher and returns at once, so
 * collection is not held up. UiStateRefresh does the fetch, and loaded offers are passed to the
 * coordinator.
 */
package midenex

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import offers.Offer
import premium.base.UiState

class UiStateCollector(private val viewModel: MideNexViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UiState<Offer>>) {
        val offersFlow = viewModel.screenState
        offersFlow.coroutineScope.launch(offersFlow.dispatcher) {
            offersFlow.load(UiStateRefresh(viewModel)::invoke) { viewModel.coordinator.onOffersLoaded(it) }
        }
    }
}
