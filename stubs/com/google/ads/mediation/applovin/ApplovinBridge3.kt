// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.ads.mediation.applovin, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.ads.mediation.applovin

open class e_2 {
    interface b_2 {
        fun a(p0: Int, p1: l2.B_2?, p2: IntArray?): z6.N_2? = null
        fun onConsentInfoUpdateFailure(p0: com.google.android.ump.FormError?) {}
        fun onInitializeSuccess() {}
    }
}

open class j_2 {
    @JvmField var d: com.applovin.mediation.ads.MaxAppOpenAd? = null
}
