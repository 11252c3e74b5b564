/*
 * Same list as describeError: simple class name, toString text, and one details string with cause
 * and stack trace.
 */
package app.pigeon

import android.util.Log

/** Pigeon's error envelope for host API replies. */
object PigeonUtils {
    @JvmStatic
    fun wrapError(exception: Throwable): List<Any?> =
        listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception),
        )
}
