/*
 * Fetches offer config values without forcing an update, passing the view model's START_LIKE_PRO
 * flag.
 */
package midenex

class UiStateRefresh(private val viewModel: MideNexViewModel) {
    suspend operator fun invoke() =
        viewModel.repository.getOfferConfigValues(
            forceUpdate = false,
            startLikePro = viewModel.startLikePro
        )
}
