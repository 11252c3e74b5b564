/*
 * Runs after offers load, and only for a premium user outside the start-like-pro screen: it
 * switches to the main thread and starts the one-time offer countdown.
 */
package premium.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DelayedOffersCoroutine(val viewModel: PremiumViewModel): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (!viewModel.isPremium() || viewModel.startLikeProScreen) return Unit
        return withContext(Dispatchers.Main.immediate) {
            HandleOffersLoadedCoroutine(viewModel).invoke()
        }
    }
}
