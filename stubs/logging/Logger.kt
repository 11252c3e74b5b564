// Stand-in for the app's renamed logging facade (Timber's shape): Logger.d/i/w log under the
// "Logger" tag, Logger.shared.log writes a debug line.
package logging

import android.util.Log

object Logger {
    @JvmField val shared = Shared()

    class Shared {
        fun log(message: String) {
            Log.d("Logger", message)
        }
    }

    @JvmStatic fun d(message: String) = Log.d("Logger", message)
    @JvmStatic fun i(message: String) = Log.i("Logger", message)
    @JvmStatic fun w(message: String) = Log.w("Logger", message)
    @JvmStatic fun v(message: String) = Log.v("Logger", message)
    @JvmStatic fun log(message: String) = shared.log(message)

    /** The Java-side writer: tag(tag) sets the tag of the next line, log(message) writes it. */
    @JvmField val writer = Writer()

    class Writer {
        private var tag = "Logger"

        fun tag(tag: String) {
            this.tag = tag
        }

        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
