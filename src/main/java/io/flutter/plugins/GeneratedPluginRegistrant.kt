/*
 * Attaches the moderation plugin to the given engine. It is the only plugin added, and each call
 * adds a new instance.
 */
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine
import moderation3.ModerationSdkFlutterPlugin

/** Registers the Flutter plugins that the app holds with an engine. */
object GeneratedPluginRegistrant {
    @JvmStatic
    fun registerWith(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(ModerationSdkFlutterPlugin())
    }
}
