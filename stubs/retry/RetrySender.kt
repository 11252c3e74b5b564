// Stand-in for Firebase Storage's renamed network retry sender (context, auth and app-check
// providers, retry limit).
package retry

open class RetrySender(
    @JvmField val context: android.content.Context?, @JvmField val auth: Any?, @JvmField val appCheck: Any?, @JvmField val maxRetryMillis: Long,
)
