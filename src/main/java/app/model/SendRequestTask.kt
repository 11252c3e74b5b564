/*
 * Dart's header and query maps are untyped, so both are turned into string maps before the
 * request: a null map becomes empty, and a null key or value becomes the text "null".
 */
package app.model

import app.request.RequestOptions
import app.results.ReplyForwarder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of one proxied request: sends it through the proxy SDK's repository and hands
 * the result (or its failure) to [forwarder]. Launched as a `suspend CoroutineScope.() -> Unit`.
 */
class SendRequestTask(
    private val model: RequestViewModel,
    private val path: String,
    private val method: String,
    private val headers: Map<*, *>?,
    private val queries: Map<*, *>?,
    private val options: RequestOptions?,
    private val forwarder: ReplyForwarder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Absent options mean a null body.
        val result = model.repository.sendRequest(path, method, headers.strings(), queries.strings(), options?.body)
        forwarder(result)
    }

    /**
     * Keys whose text matches collapse into one entry, and the last one wins.
     */
    private fun Map<*, *>?.strings(): Map<String, String> =
        this?.entries?.associate { (k, v) -> k.toString() to v.toString() } ?: emptyMap()
}
