/*
 * Logs proxy SDK errors under the ProxySDK tag, and reportError also sends them to Crashlytics.
 */
package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.util.Log
import com.telriro.proxysdk.domain.datamodel.SdkError

/** The proxy SDK's error log; a reported error also goes to the crash reporter. */
class ErrorLogger {
    fun log(error: SdkError) {
        Log.e("ProxySDK", error.toString())
    }

    fun reportError(error: SdkError) {
        log(error)
        // Crashlytics receives a new Exception that holds only the error's text, so its stack
        // trace starts here.
        FirebaseCrashlytics.getInstance().recordException(Exception(error.toString()))
    }
}
