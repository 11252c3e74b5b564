// Stand-in for PremiumHelper's analytics under its renamed name: counts the ad events it is told of.
package app.analytics

import app.ads.AdType

class Analytics {
    val events = ArrayList<String>()

    fun onAdClicked(type: AdType) {
        events += "ad_clicked_$type"
    }

    fun onAdShown(type: AdType) {
        events += "ad_shown_$type"
    }
}
