// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.android.gms.ads.rewarded, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.android.gms.ads.rewarded

/**
 * The SDK's RewardItem is an interface; here the type and amount are fixed at "" and 0.
 */
open class RewardItem {
    open val type: String = ""
    open val amount: Int = 0
}
