/*
 * Declares the proxy entry point: the request arrives as a string in the standard codec, and the
 * reply may be any value that codec carries.
 */
package premium

import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon host API of the premium_helper_flutter plugin: Dart sends a request through the proxy. */
interface ProxyApi {
    fun sendRequest(request: String): Any?

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
