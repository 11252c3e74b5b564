// Stand-in for PremiumHelper's billing (Google Play Billing behind it): a fixed catalogue of products
// with their pricing phases. A purchase attempt is never paid: only a test's own call sets
// PremiumHelper.purchased.
package com.telriro.premiumhelper

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import offers.Offer

class Billing {
    /**
     * Prices are fixed strings in one currency; Play Billing fetches them, localized, from the
     * store for the user's account.
     */
    val products = listOf(
        subscription("art_premium_weekly", "$4.99"),
        subscription("art_premium_trial_7d_monthly", "Free", "$9.99"),
        subscription("art_premium_yearly", "$39.99"),
        ProductDetails("art_premium_extend_onetime", OneTimePurchaseOfferDetails("$19.99"), null),
        ProductDetails("art_premium_lifetime_onetime", OneTimePurchaseOfferDetails("$59.99"), null),
    ).associateBy { it.productId }

    /** The offers for the configured skus: a null sku has none, an unknown one is NotFound. */
    fun getOffers(skus: List<String?>): List<Offer> = skus.map { sku ->
        val details = products[sku]
        when {
            sku == null -> Offer.Placeholder
            details == null -> Offer.NotFound(sku)
            else -> Offer.Loaded(details, details.subscriptionOfferDetails?.firstOrNull()?.basePlanId ?: sku)
        }
    }

    /** The store's purchase flow, which never completes here: the user stays unpaid. */
    fun purchase(activity: Activity, sku: String?): Boolean {
        Toast.makeText(activity, "Purchase of $sku is not available", Toast.LENGTH_SHORT).show()
        return false
    }

    private fun subscription(id: String, vararg prices: String) = ProductDetails(
        id, null, listOf(SubscriptionOfferDetails(id, PricingPhases(prices.map { PricingPhase(it) })))
    )
}
