// Stand-in for PremiumHelper's AdMob rewarded ad wrapper under a renamed name. Plain.
package admob

open class AdMobRewardedAd : rewards.RewardedAd() {
    override val logTag: String = "[AdMob]"
}
