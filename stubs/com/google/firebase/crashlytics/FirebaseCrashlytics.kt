// Stand-in for Firebase Crashlytics: a recorded exception is logged; core (CrashlyticsCore, as an
// obfuscated build reaches it) has its background worker and tells whether the previous run crashed
// (never, here); the collection setting is kept.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    @JvmField val core = reportcore.ReporterCore()
    private var collectionEnabled: Boolean? = null

    fun setCrashlyticsCollectionEnabled(enabled: Boolean?) { collectionEnabled = enabled }

    fun isCrashlyticsCollectionEnabled(): Boolean = collectionEnabled ?: false

    fun recordException(throwable: Throwable) {
        // Only logs it; Crashlytics would queue a non-fatal report for upload.
        Log.w("Crashlytics", "recorded exception", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
