/*
 * Base view model for premium screens that wires offer loading into a screen state flow. At
 * construction it reads the screen type from saved state and picks a layout and theme. It then
 * launches the flow in three steps: read the offer config values, build an OfferState from the
 * loaded offers, and finally start the one-time offer timer in extend mode. The timer writes its
 * text to mutableTimerText and is cancelled in onCleared.
 */
package premium.base

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import helper.PriceFormatHelper
import helper.ScreenVariant
import keys.ConfigKeys.PH_ONBOARDING_LAYOUT_VARIANT
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import offers.Offer
import screen.ScreenInfo
import screen.ScreenStateFlow
import screen.ScreenStateHolder
import screen.ScreenType
import theme.UiTheme

abstract class PremiumViewModel(application: Application, savedStateHandle: SavedStateHandle): AndroidViewModel(application), ScreenStateHolder<OfferState> {
    internal val offerFactory = OfferStateFactory(
        application,
        PriceFormatHelper(application),
        PremiumHelper.instance().configuration,
    )

    /**
     * Purchase status is read once, on first use, and cached for the life of the view model.
     */
    private val premiumLazy = lazy { PremiumHelper.instance().hasActivePurchase() }
    internal var offerTimer: OneTimeOfferTimer? = null

    // Read before screenState, whose layout name depends on it.
    internal val startLikeProScreen = savedStateHandle.get<ScreenType>("premium_screen_type") == ScreenType.START_LIKE_PRO

    /**
     * The screen type defaults to RELAUNCH when saved state holds none.
     */
    internal val screenState: ScreenStateFlow<OfferState> = ScreenStateFlow(
        viewModelScope,
        ScreenInfo(
            type = savedStateHandle["premium_screen_type"] ?: ScreenType.RELAUNCH,
            source = savedStateHandle["source"]
        ),
        variant = ScreenVariant.DEFAULT,
        layoutName = application.resources.getResourceName(getLayoutResId()),
        uiTheme = if ((application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) UiTheme.DARK else UiTheme.LIGHT,
    )
    val mutableTimerText = MutableStateFlow<String?>(null)
    val timerText: StateFlow<String?> = mutableTimerText.asStateFlow()
    override val events get() = screenState.events
    override val state get() = screenState.state

    /**
     * Runs while screenState is being built, so it relies on startLikeProScreen already being set
     * and may trigger the first purchase check.
     */
    private fun getLayoutResId(): Int {
        if (startLikeProScreen) {
            val config = PremiumHelper.instance().configuration
            // An empty layout name in the app config skips the variant lookup.
            val layoutResId = config.appConfig.startLikeProActivityLayout.takeIf {
                it.isNotEmpty()
            }?.let {
                config.getConfigValue(it, PH_ONBOARDING_LAYOUT_VARIANT)
            }
            // Falls back to the built-in start-like-pro layout
            return layoutResId ?: R.layout.ph_activity_start_like_pro
        }
        // Premium users get the child layout, everyone else the main layout.
        return if (isPremium()) {
            PremiumHelper.instance().configuration.childLayoutId
        } else {
            PremiumHelper.instance().configuration.layoutId
        }
    }

    /**
     * Runs after every property initializer, so offerFactory and screenState already exist when
     * the steps start.
     */
    init {
        screenState.launchWith(
            initBlock = InitOffersCoroutine(this),
            valueBlock = { offers: List<Offer> ->
                offerFactory.createOfferState(offers, isPremium(), startLikeProScreen)
            },
            completeBlock = DelayedOffersCoroutine(this),
        )
    }

    /**
     * Cancels the countdown so it stops writing to a cleared view model.
     */
    override fun onCleared() {
        offerTimer?.cancel()
    }

    fun isPremium() = premiumLazy.value
}
