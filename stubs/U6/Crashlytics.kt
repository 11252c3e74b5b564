// Stand-in for Firebase Crashlytics under its obfuscated name (U6.e_2 = FirebaseCrashlytics,
// a() = getInstance(), c(Throwable) = recordException): a recorded exception is logged.
package U6

import android.util.Log

class e_2 private constructor() {
    fun c(throwable: Throwable) {
        Log.w("Crashlytics", "recorded exception", throwable)
    }

    companion object {
        private val instance = e_2()

        @JvmStatic
        fun a(): e_2 = instance
    }
}
