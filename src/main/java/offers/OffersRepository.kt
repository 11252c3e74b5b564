package offers

import android.app.Application
import config.ConfigurationValues
import keys.ConfigKeys.PH_MAIN_PREMIUM_OFFER
import paywall.PaywallStorage

/** The server-driven paywall's offers: the skus it shows, from the configuration. */
class OffersRepository(
    private val application: Application,
    private val storage: PaywallStorage,
    private val configuration: ConfigurationValues,
) {
    /** The configuration here is fixed at the start, so [forceUpdate] has nothing to fetch again. */
    fun getOfferConfigValues(forceUpdate: Boolean, startLikePro: Boolean): List<String?> =
        listOf(configuration.get(PH_MAIN_PREMIUM_OFFER))

    /** The configured skus among [skus], without the unset ones. */
    fun filter(skus: List<*>, forceUpdate: Boolean, startLikePro: Boolean): List<String> = skus.filterIsInstance<String>()
}
