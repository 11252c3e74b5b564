// Stand-in for Google Play Billing's ProductDetails (com.android.billingclient:billing, not on Maven
// Central): a product with its one-time price or its subscription plans' pricing phases.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)

    class SubscriptionOfferDetails(val basePlanId: String, val pricingPhases: PricingPhases)

    /** Free or intro phases first, the recurring price last. */
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String)
}
