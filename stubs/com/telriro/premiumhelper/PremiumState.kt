// Stand-in for PremiumHelper's purchase-state view that its ad managers take (renamed).
package com.telriro.premiumhelper

interface PremiumState {
    fun isPremium(): Boolean
}
