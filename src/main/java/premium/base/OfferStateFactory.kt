/*
 * Builds the display state for the premium offer screen from the loaded offers and remote
 * configuration. Every method follows one of two modes: a premium user outside the start-like-pro
 * screen gets the extend offers, and everyone else gets the main offer. getOfferConfigValues reads
 * the configuration values for the keys that fit the mode. createOfferState turns the offers into
 * a call-to-action string id, formatted price subtitles and terms and privacy links. Plan and
 * product ids carry markers such as trial_7d and suffixes such as _yearly, which getTrialPeriod
 * and getBillingPeriod parse to pick the CTA text and price templates.
 */
package premium.base

import android.app.Application
import com.telriro.premiumhelper.R
import config.ConfigurationValues
import helper.BillingPeriod
import helper.PriceFormatHelper
import helper.TrialPeriod
import java.text.MessageFormat
import keys.ConfigKeys.PH_EXTEND_PREMIUM_LIFETIME_OFFER
import keys.ConfigKeys.PH_EXTEND_PREMIUM_OFFER
import keys.ConfigKeys.PH_MAIN_PREMIUM_OFFER
import keys.ConfigKeys.PH_PRIVACY_URL
import keys.ConfigKeys.PH_SHOW_TRIAL_ON_CTA
import keys.ConfigKeys.PH_TERMS_URL
import offers.Offer
import timber.log.Timber

class OfferStateFactory(
    private val application: Application,
    private val priceFormatHelper: PriceFormatHelper,
    private val configuration: ConfigurationValues
) {
    fun createOfferState(
        offers: List<Offer>,
        isPremium: Boolean,
        startLikeProScreen: Boolean
    ): OfferState {
        // Index 0 is the main offer; an empty list throws.
        val premiumSubOffer = offers.firstOrNull()
            ?: throw RuntimeException("Main Offer details not found")

        val ctaStringId: Int
        // Extend mode always uses the extend CTA, whatever the offer holds.
        if (isPremium && !startLikeProScreen) {
            ctaStringId = R.string.ph_extend_title_button_cta
        } else if ((premiumSubOffer as? Offer.Loaded)?.productDetails != null || premiumSubOffer is Offer.NotFound) {
            val trialPeriod = getTrialType(premiumSubOffer)
            if (trialPeriod != TrialPeriod.NONE) {
                // A non-blank custom CTA text takes precedence over the trial-specific ones
                ctaStringId = if (application.getString(R.string.ph_main_title_button_cta_trial).isNotBlank()) {
                    R.string.ph_main_title_button_cta_trial
                } else if (!configuration.get(PH_SHOW_TRIAL_ON_CTA)) {
                    R.string.ph_main_title_button_cta_trial_off
                } else {
                    // NONE cannot reach this branch, but it keeps the when exhaustive.
                    when (trialPeriod) {
                        TrialPeriod.NONE -> R.string.ph_main_title_button_cta
                        TrialPeriod.THREE_DAYS -> R.string.ph_main_title_button_cta_trial_3d
                        TrialPeriod.SEVEN_DAYS -> R.string.ph_main_title_button_cta_trial_7d
                        TrialPeriod.THIRTY_DAYS -> R.string.ph_main_title_button_cta_trial_30d
                    }
                }
            } else {
                ctaStringId = R.string.ph_main_title_button_cta
            }
        } else {
            ctaStringId = R.string.ph_main_title_button_cta_trial_off
        }
        // LONG routes every price through the formatOfferPrice templates.
        val priceFormat = PriceFormatHelper.PriceFormat.LONG
        // In extend mode the subtitle is the one-time purchase price; it is null unless the offer
        // is loaded with one-time details.
        val formattedSkuPrice = if (isPremium && !startLikeProScreen) {
            (premiumSubOffer as? Offer.Loaded)?.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            Timber.tag("PremiumHelper").i("Formatting SKU price for offer: $premiumSubOffer")
            // A not-found offer has no store price, so its template gets an empty price; a
            // placeholder shows nothing.
            when (premiumSubOffer) {
                is Offer.NotFound -> if (priceFormat == PriceFormatHelper.PriceFormat.SHORT) null else formatOfferPrice(premiumSubOffer.sku, "")
                is Offer.Placeholder -> ""

                is Offer.Loaded ->
                    with(premiumSubOffer) {
                        // Uses the last pricing phase of the first subscription offer, which in
                        // Play Billing is the recurring price after any trial; if any link is
                        // missing, the subtitle is empty.
                        productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                            ?.let { formattedPrice ->
                                if (priceFormat == PriceFormatHelper.PriceFormat.SHORT) {
                                    formattedPrice
                                } else {
                                    formatOfferPrice(basePlanId, formattedPrice)
                                }
                            } ?: ""
                    }
            }
        }
        // The lifetime subtitle is set only in extend mode, from the second offer when it is
        // present and loaded.
        val premiumLtSubOffer = offers.getOrNull(1)
        val formattedLtPrice = if (isPremium && !startLikeProScreen) {
            (premiumLtSubOffer as? Offer.Loaded)?.productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
        } else null

        // These casts throw if either URL is missing or is not a String.
        val offerTermsUrl = configuration.get(PH_TERMS_URL) as String
        val offerPrivacyUrl = configuration.get(PH_PRIVACY_URL) as String
        return OfferState(
            isPremium = isPremium,
            startLikeProScreen = startLikeProScreen,
            ctaStringId = ctaStringId,
            subTitle = formattedSkuPrice,
            extendedSubTitle = formattedLtPrice,
            termsUrl = offerTermsUrl,
            privacyUrl = offerPrivacyUrl
        )
    }

    /**
     * Returns one value in normal mode and two in extend mode (extend, then lifetime); a missing
     * value stays null in the list.
     */
    fun getOfferConfigValues(isPremium: Boolean, startLikeProScreen: Boolean): List<String?> {
        val offerConfigurationOptions = listOfNotNull(
            if (isPremium && !startLikeProScreen) {
                PH_EXTEND_PREMIUM_OFFER
            } else PH_MAIN_PREMIUM_OFFER,
            if (isPremium && !startLikeProScreen) {
                PH_EXTEND_PREMIUM_LIFETIME_OFFER
            } else null
        )
        return offerConfigurationOptions.map {
            configuration.get(it) as String?
        }
    }

    /**
     * Only loaded and not-found offers carry an id to read a trial from.
     */
    private fun getTrialType(offer: Offer): TrialPeriod = when (offer) {
        is Offer.Loaded -> getTrialPeriod(offer.productDetails.productId)
        is Offer.NotFound -> getTrialPeriod(offer.sku)
        else -> TrialPeriod.NONE
    }

    // Picks the price template by billing period and trial length encoded in the plan id
    private fun formatOfferPrice(basePlanId: String, formattedPrice: String): String {
        // Example: premium_trial_3d_monthly takes the monthly array entry at the THREE_DAYS
        // ordinal, so each array needs one template per TrialPeriod, in enum order.
        val billingPeriod = getBillingPeriod(basePlanId)
        val trialPeriod = getTrialPeriod(basePlanId)
        val resources = priceFormatHelper.application.resources
        val offerFormat = when (billingPeriod) {
            BillingPeriod.WEEKLY -> resources.getStringArray(R.array.ph_price_weekly)[trialPeriod.ordinal]
            BillingPeriod.MONTHLY -> resources.getStringArray(R.array.ph_price_monthly)[trialPeriod.ordinal]
            BillingPeriod.YEARLY -> resources.getStringArray(R.array.ph_price_yearly)[trialPeriod.ordinal]
            // One-time prices ignore the trial and use a single template.
            BillingPeriod.NONE -> resources.getString(R.string.ph_price_one_time)
        }
        // MessageFormat fills the template's {0} argument with the store price.
        return MessageFormat.format(offerFormat, formattedPrice)
    }

    /**
     * The suffix must end the id, and an unknown suffix counts as one-time.
     */
    private fun getBillingPeriod(sku: String): BillingPeriod = when {
        sku.endsWith("_onetime") -> BillingPeriod.NONE
        sku.endsWith("_weekly") -> BillingPeriod.WEEKLY
        sku.endsWith("_monthly") -> BillingPeriod.MONTHLY
        sku.endsWith("_yearly") -> BillingPeriod.YEARLY
        else -> BillingPeriod.NONE
    }

    /**
     * Markers match anywhere in the id; an id with no marker means no trial.
     */
    private fun getTrialPeriod(sku: String): TrialPeriod = when {
        sku.contains("trial_0d") -> TrialPeriod.NONE
        sku.contains("trial_3d") -> TrialPeriod.THREE_DAYS
        sku.contains("trial_7d") -> TrialPeriod.SEVEN_DAYS
        sku.contains("trial_30d") -> TrialPeriod.THIRTY_DAYS
        else -> TrialPeriod.NONE
    }
}
