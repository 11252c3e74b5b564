// Stand-in for Firebase Auth's OAuthProvider (its builder keeps the provider options in the bundle a)
// and GenericIdpActivity, called members only.
package com.google.firebase.auth

import android.os.Bundle

open class OAuthProvider(@JvmField val extras: Bundle) {
    /**
     * Lacks Firebase's build() and setScopes; only custom parameters can be added.
     */
    class Builder(providerId: String) {
        @JvmField val a = Bundle().apply { putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId) }
        val bundle: Bundle get() = a

        fun addCustomParameters(parameters: Map<String, String>): Builder {
            a.putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", Bundle().apply { parameters.forEach { (k, v) -> putString(k, v) } })
            return this
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String, auth: FirebaseAuth): Builder = Builder(providerId)
    }
}
