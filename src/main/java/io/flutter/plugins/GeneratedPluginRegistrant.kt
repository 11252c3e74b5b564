package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

/** Registers the Flutter plugins that the app holds with an engine. */
object GeneratedPluginRegistrant {
    @JvmStatic
    fun registerWith(flutterEngine: FlutterEngine) {
    }
}
