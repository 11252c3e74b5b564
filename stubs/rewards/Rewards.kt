// Stand-in for PremiumHelper's ad wrapper types under renamed names: a rewarded ad (its log tag
// and the last reward earned) and the reward (type, amount). Plain.
package rewards

class Reward(@JvmField val type: String, @JvmField val amount: Int)

open class RewardedAd {
    open val logTag: String = "[RewardedAd]"
    @JvmField var reward: Reward? = null
}
