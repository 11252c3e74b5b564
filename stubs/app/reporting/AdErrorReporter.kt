// Stand-in for PremiumHelper's ad-error reporting under its renamed name: logs the error.
package app.reporting

import android.app.Activity
import android.util.Log

object AdErrorReporter {
    fun report(activity: Activity, placement: String, message: String?) {
        Log.w("PremiumHelper", "$placement ad error: $message")
    }
}
