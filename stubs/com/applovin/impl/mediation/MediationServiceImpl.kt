// Stand-in for the AppLovin MAX SDK's MediationServiceImpl: b_2 its listener wrapper (a notifies an
// ad; nothing here).
package com.applovin.impl.mediation

open class MediationServiceImpl {
    open class b_2 {
        companion object { @JvmStatic fun a(listener: b_2, ad: com.applovin.mediation.MaxAd) {} }
    }
}
