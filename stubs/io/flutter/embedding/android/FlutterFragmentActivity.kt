// Stand-in for Flutter's FlutterFragmentActivity: a FragmentActivity that makes a FlutterEngine on
// create and hands it to configureFlutterEngine, which registers the generated plugins. There is
// no Flutter UI: the content is an empty container that platform views can be added to.
package io.flutter.embedding.android

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

open class FlutterFragmentActivity : FragmentActivity() {
    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        val engine = FlutterEngine(this)
        flutterEngine = engine
        configureFlutterEngine(engine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }

    override fun onDestroy() {
        // Only detaches the plugins here; in Flutter the fragment destroys the engine, which
        // detaches them too.
        flutterEngine?.plugins?.removeAll()
        super.onDestroy()
    }
}
