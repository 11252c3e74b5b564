/*
 * Keeps only the messenger; the StandardMessageCodec is made on first access and shared by every
 * instance.
 */
package bridge

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon Flutter API: the calls the app makes to Dart on dev.flutter.pigeon.quaroza.PhCallbacks.*. */
class PhCallbacks(val binaryMessenger: BinaryMessenger) {
    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
