// Stand-in for Flutter's platform views (io.flutter.plugin.platform), called members only: the
// registry keeps the factories by view type, and [create] makes a view as Flutter would.
package io.flutter.plugin.platform

import android.content.Context
import android.view.View
import io.flutter.plugin.common.MessageCodec

interface PlatformView {
    fun getView(): View?
    fun dispose()
}

abstract class PlatformViewFactory(val createArgsCodec: MessageCodec<Any?>?) {
    abstract fun create(context: Context, viewId: Int, args: Any?): PlatformView
}

class PlatformViewRegistry {
    private val factories = HashMap<String, PlatformViewFactory>()

    /** Returns false when the view type already has a factory. */
    fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory): Boolean =
        factories.putIfAbsent(viewTypeId, factory) == null

    /**
     * Flutter's registry has no create; its engine makes views when Dart asks.
     */
    fun create(context: Context, viewTypeId: String, viewId: Int, args: Any? = null): PlatformView =
        requireNotNull(factories[viewTypeId]) { "No factory for view type $viewTypeId" }.create(context, viewId, args)
}
