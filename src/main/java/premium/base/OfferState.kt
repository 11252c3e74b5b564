package premium.base

/** What the premium screen shows: the CTA text, the price lines and the legal links. */
data class OfferState(
    val isPremium: Boolean,
    val startLikeProScreen: Boolean,
    val ctaStringId: Int,
    val subTitle: String?,
    val extendedSubTitle: String?,
    val termsUrl: String,
    val privacyUrl: String,
)
