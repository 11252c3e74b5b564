package pigeons

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Pigeon Flutter API: calls the app makes to Dart. */
class BannerAdCallbacks(val binaryMessenger: BinaryMessenger) {
    companion object {
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }
}
