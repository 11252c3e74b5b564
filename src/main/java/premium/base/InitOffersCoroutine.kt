/*
 * Reads the configuration values for whichever offer keys apply to this screen mode.
 */
package premium.base

internal class InitOffersCoroutine(val viewModel: PremiumViewModel): suspend () -> Any {
    override suspend fun invoke()  = viewModel.offerFactory.getOfferConfigValues(
        viewModel.isPremium(),
        viewModel.startLikeProScreen
    )
}
