/*
 * Models the three states of a paywall offer and derives the price text that it shows.
 */
package offers

import com.android.billingclient.api.ProductDetails

/** An offer of the paywall: a product the store knows, a sku it does not know, or no sku configured. */
sealed class Offer {
    data class Loaded(val productDetails: ProductDetails, val basePlanId: String) : Offer()
    data class NotFound(val sku: String) : Offer()
    data object Placeholder : Offer()

    /** The price a paywall shows: the recurring (last) phase of a subscription or the one-time price, "" without a product. */
    val priceText: String
        get() = (this as? Loaded)?.productDetails?.let {
            // Only the first subscription offer is read. When it has no phases, the one-time price
            // is used instead, and NotFound or Placeholder give "".
            it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                ?: it.oneTimePurchaseOfferDetails?.formattedPrice
        } ?: ""
}
