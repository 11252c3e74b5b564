// Stand-in for the AppLovin MAX SDK's ad and revenue listener (com.applovin.mediation), called
// members only.
package com.applovin.mediation

interface MaxAd {
    val adUnitId: String
    val revenue: Double
    val networkName: String
}

interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
