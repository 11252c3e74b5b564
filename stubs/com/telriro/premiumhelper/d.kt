// Stand-in for PremiumHelper, the maker's monetization SDK, spelled both as PremiumHelper and as its
// obfuscated name d (reached through d.a_2.a()). One object serves both.
package com.telriro.premiumhelper

typealias PremiumHelper = d

class d {
    /** Billing answers unpaid until a test's own call sets a purchase. */
    var purchased = false

    fun hasActivePurchase(): Boolean = purchased

    /** Ads. */
    val d_3 = Ads()

    class Ads {
        /** Is an ad showing now. */
        fun i(): Boolean = false
    }

    companion object a_2 {
        private val instance = d()

        @JvmStatic
        fun a(): d = instance

        @JvmStatic
        fun getInstance(): d = instance
    }
}
