/*
 * Holds a premium screen's UI state as a state flow that starts at Loading and becomes Success or
 * Failed when load runs. load takes skus from the supplier it is given, asks billing for their
 * offers and picks the one whose product id equals offer. The aliases let server-driven code use
 * the screen package's types under local names.
 */
package premiumscreen

import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import offers.Offer
import paywall.LayoutType
import premium.base.UiState
import theme.Theme

/** The server-driven screen's names for the screen type and arguments the premium screens use. */
typealias PremiumScreenType = screen.ScreenType
typealias ScreenArgs = screen.ScreenInfo

/**
 * The offer state of a server-driven premium screen: Loading until [load] has the offer named [offer]
 * (or, when billing has no such product, the first configured one).
 */
class PremiumScreenState<T>(
    val coroutineScope: CoroutineScope,
    val type: ScreenArgs,
    val premiumHelper: PremiumHelper,
    val layoutType: LayoutType,
    val theme: Theme,
    val offer: String,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    val screenType get() = type.type
    private val state = MutableStateFlow<UiState<T>>(UiState.Loading)
    val uiState: StateFlow<UiState<T>> = state.asStateFlow()

    /** Turns the skus [refresh] gives into the screen's offer, hands it to [onLoaded] and shows it; Failed when that throws. */
    suspend fun load(refresh: suspend () -> List<String?>, onLoaded: (T) -> Unit) {
        // Cancellation is rethrown so that the calling coroutine still stops. Any other exception,
        // including one thrown by onLoaded, sets the state to Failed.
        state.value = try {
            val offers = premiumHelper.billing.getOffers(refresh())
            @Suppress("UNCHECKED_CAST")
            val shown = (offers.firstOrNull { it is Offer.Loaded && it.productDetails.productId == offer } ?: offers.first()) as T
            onLoaded(shown)
            UiState.Success(shown)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiState.Failed(e)
        }
    }
}
