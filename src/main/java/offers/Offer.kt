package offers

import com.android.billingclient.api.ProductDetails

/** An offer of the paywall: a product the store knows, a sku it does not know, or no sku configured. */
sealed class Offer {
    data class Loaded(val productDetails: ProductDetails, val basePlanId: String) : Offer()
    data class NotFound(val sku: String) : Offer()
    data object Placeholder : Offer()
}
