/*
 * Holds one premium screen's state and one-off events for its host. State starts at Loading and
 * changes through setState reducers or through launchWith, which loads offers in the screen's
 * scope and stores Success or Failed. Events travel over a shared flow with a one-slot buffer.
 */
package screen

import com.telriro.premiumhelper.PremiumHelper
import helper.ScreenVariant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offers.Offer
import premium.base.PremiumEvent
import premium.base.UiState
import theme.UiTheme

enum class ScreenType { RELAUNCH, START_LIKE_PRO }

data class ScreenInfo(val type: ScreenType, val source: String?)

/** What a premium screen's host watches: its state and its one-off events. */
interface ScreenStateHolder<T> {
    val events: SharedFlow<PremiumEvent>
    val state: StateFlow<UiState<T>>
}

/** The state of one premium screen: Loading until its offers are loaded and turned into a value. */
class ScreenStateFlow<T>(
    val scope: CoroutineScope,
    val screenInfo: ScreenInfo,
    val variant: ScreenVariant = ScreenVariant.DEFAULT,
    val layoutName: String = "",
    val uiTheme: UiTheme = UiTheme.LIGHT,
) {
    private val mutableState = MutableStateFlow<UiState<T>>(UiState.Loading)
    val state: StateFlow<UiState<T>> = mutableState.asStateFlow()
    /**
     * An extra buffer of 1 lets one event be emitted without suspending while a collector is busy.
     * With no subscriber at all, an emitted event is dropped.
     */
    private val mutableEvents = MutableSharedFlow<PremiumEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<PremiumEvent> = mutableEvents.asSharedFlow()

    /**
     * update re-runs the reducer if another writer changed the state in between, so the reducer
     * may run more than once.
     */
    fun setState(reducer: (UiState<T>) -> UiState<T>) = mutableState.update(reducer)

    /**
     * [initBlock] gives the skus, billing turns them into offers, [valueBlock] makes the state of
     * them (Failed when it throws), and [completeBlock] runs after.
     */
    fun launchWith(initBlock: suspend () -> Any?, valueBlock: (List<Offer>) -> T, completeBlock: suspend () -> Any?) =
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val offers = PremiumHelper.getInstance().billing.getOffers(initBlock() as List<String?>)
                mutableState.value = UiState.Success(valueBlock(offers))
            } catch (e: CancellationException) {
                // Rethrowing cancellation also skips completeBlock.
                throw e
            } catch (e: Exception) {
                mutableState.value = UiState.Failed(e)
            }
            // Runs after both Success and Failed, so hosts can finish their work either way.
            completeBlock()
        }
}
