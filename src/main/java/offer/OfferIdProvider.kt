/*
 * Takes the paywall's offer id from the configured main offer key.
 */
package offer

import android.app.Application
import config.ConfigurationValues
import keys.ConfigKeys.PH_MAIN_PREMIUM_OFFER

/** The id of the offer a server-driven paywall shows: the configured main offer. */
class OfferIdProvider(private val configuration: ConfigurationValues) {
    /**
     * An unset main offer becomes an empty id rather than null.
     */
    fun resolve(application: Application) = OfferId(configuration.get(PH_MAIN_PREMIUM_OFFER) ?: "")

    data class OfferId(val id: String)
}
