// Stand-in for PremiumHelper's obfuscated ad-revenue types (package B9): i_2 the ad type, l_2 a
// paid-revenue record.
package B9

enum class i_2 { INTERSTITIAL, REWARDED, BANNER, NATIVE }

class l_2(
    @JvmField val network: ja.b_2.a_2,
    @JvmField val currency: String,
    @JvmField val value: Double,
    @JvmField val adUnitId: String?,
    @JvmField val adType: i_2,
    @JvmField val networkName: String?,
)
