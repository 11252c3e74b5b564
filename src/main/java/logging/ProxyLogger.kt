/*
 * Writes debug messages under the same ProxySDK tag that ErrorLogger uses.
 */
package logging

import android.util.Log

/** Debug log of the proxy SDK's requests. */
object ProxyLogger {
    fun d(message: String) {
        Log.d("ProxySDK", message)
    }
}
