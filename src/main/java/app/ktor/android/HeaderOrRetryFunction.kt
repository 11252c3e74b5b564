package app.ktor.android

import io.ktor.client.plugins.HttpRequestRetry
import java.net.HttpURLConnection

/**
 * Two-argument callback selected by [kind]:
 * 0 adds a request property to the wrapped [HttpURLConnection];
 * any other value computes a retry delay that is at least the `Retry-After` header in milliseconds.
 */
internal class HeaderOrRetryFunction(
    private val target: Any,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException if the target or arguments do not match kind.
                val connection = target as HttpURLConnection
                val key = first as String
                val value = second as String
                connection.addRequestProperty(key, value)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val delayBlock = target as (HttpRequestRetry.DelayContext, Int) -> Long
                val context = first as HttpRequestRetry.DelayContext
                val retryCount = second as Int

                // Only the seconds form of Retry-After is read. For example, "3" gives 3000 ms. A
                // date or a missing header counts as 0.
                val headerDelay: Long? =
                    context.response?.headers?.get("Retry-After")?.toLongOrNull()?.times(1000)

                // For example, a 1000 ms block result and a "3" header give 3000 ms.
                return maxOf(delayBlock(context, retryCount), headerDelay ?: 0L)
            }
        }
    }
}
