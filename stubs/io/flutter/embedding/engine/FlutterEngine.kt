// Stand-in for the Flutter engine (io.flutter.embedding.engine), called members only. No Dart VM
// runs: the other end of the messenger is played by whoever holds [DartExecutor.dartSide].
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.platform.PlatformViewRegistry

/**
 * Unlike Flutter's engine, this one starts nothing, loads no Dart code and has no destroy().
 */
class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val platformViewsController = PlatformViewsController()
    val plugins = PluginRegistry(FlutterPlugin.FlutterPluginBinding(context.applicationContext, dartExecutor.binaryMessenger, platformViewsController.registry))

    class PlatformViewsController {
        val registry = PlatformViewRegistry()
    }

    /** Attaches each plugin once; [remove] detaches it. */
    class PluginRegistry(private val binding: FlutterPlugin.FlutterPluginBinding) {
        private val attached = LinkedHashMap<Class<*>, FlutterPlugin>()

        fun add(plugin: FlutterPlugin) {
            if (attached.putIfAbsent(plugin.javaClass, plugin) == null) plugin.onAttachedToEngine(binding)
        }

        fun has(type: Class<out FlutterPlugin>) = type in attached

        fun remove(type: Class<out FlutterPlugin>) {
            attached.remove(type)?.onDetachedFromEngine(binding)
        }

        fun removeAll() = attached.keys.toList().forEach { remove(it.asSubclass(FlutterPlugin::class.java)) }
    }
}
