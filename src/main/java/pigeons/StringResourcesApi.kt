/*
 * Declares the synchronous string lookup that Dart calls on the host, with a shared standard codec
 * created lazily.
 */
package pigeons

import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon host API: Dart reads the app's string resources by name. */
interface StringResourcesApi {
    fun getString(name: String): String

    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
