// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.android.ump, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.android.ump

open class UserMessagingPlatform {
    interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(p0: com.google.android.ump.ConsentForm?) {}
    }
}

open class ConsentInformation {
    /**
     * Unlike UMP's one-method listener, this has default bodies and extra members.
     */
    interface OnConsentInfoUpdateFailureListener {
        fun a(p0: Int, p1: l2.B_2?, p2: IntArray?): z6.N_2? = null
        fun onConsentInfoUpdateFailure(p0: com.google.android.ump.FormError?) {}
        fun onInitializeSuccess() {}
    }
}

open class ConsentForm

open class FormError
