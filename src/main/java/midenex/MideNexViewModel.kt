/*
 * Builds the premium screen state from saved arguments, night mode and the resolved offer id. It
 * then merges the screen's offer UI state with the layout manager's layout state into one
 * StateFlow of view states. Offer loading starts only when the offer flow is first collected,
 * through UiStateCollector, and UiStateCombiner maps each pair of values. Eager sharing starts
 * collection at once, and the flow begins as Loading.
 */
package midenex

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import layouts.LayoutManager
import logging.Logger
import offer.OfferIdProvider
import offers.Offer
import offers.OffersRepository
import paywall.LayoutType
import paywall.PaywallStorage
import premiumscreen.PremiumScreenState
import premiumscreen.PremiumScreenType
import premiumscreen.ScreenArgs
import theme.Theme

class MideNexViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    layoutManager: LayoutManager,
) : ViewModel() {
    /**
     * UiStateRefresh reads this repository to fetch offer config values.
     */
    @JvmField val repository = OffersRepository(application, PaywallStorage(application), com.telriro.premiumhelper.PremiumHelper.getInstance().configuration)
    /**
     * Receives loaded offers and handles the close and purchase actions from the view state.
     */
    @JvmField val coordinator = com.telriro.premiumhelper.PremiumHelper.getInstance().coordinator

    /**
     * Screen type falls back to RELAUNCH when saved state has none. The offer keeps only the text
     * between the first and second slash, so "a/b/c" gives "b", and an id with no slash stays
     * whole.
     */
    val screenState = PremiumScreenState<Offer>(
        coroutineScope = viewModelScope,
        type = ScreenArgs(
            savedStateHandle.get<PremiumScreenType>("premium_screen_type") ?: PremiumScreenType.RELAUNCH,
            savedStateHandle.get("source"),
        ),
        premiumHelper = com.telriro.premiumhelper.PremiumHelper.getInstance(),
        layoutType = LayoutType.SDUI,
        theme = if ((application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            Theme.DARK
        } else {
            Theme.LIGHT
        },
        offer = OfferIdProvider(com.telriro.premiumhelper.PremiumHelper.getInstance().configuration)
            .resolve(application)
            .id
            .substringAfter('/')
            .substringBefore('/'),
    )
    /**
     * Passed to the repository so that offer config values are fetched for the START_LIKE_PRO
     * screen type.
     */
    @JvmField val startLikePro = screenState.screenType == PremiumScreenType.START_LIKE_PRO

    val uiState: StateFlow<MideNexViewState> = Logger.i("[SERVER_DRIVEN] init, ${hashCode()}").let {
        combine(
            // Loading starts once the offer state is first collected
            screenState.uiState.onStart { UiStateCollector(this@MideNexViewModel)(this) },
            layoutManager.layoutState,
            UiStateCombiner(this)::invoke,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MideNexViewState.Loading)
}
