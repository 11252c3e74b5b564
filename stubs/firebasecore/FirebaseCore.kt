// Stand-ins for FlutterFire's firebase_core plugin under renamed names: the plugin (coreInitialized),
// its Pigeon messages (AppInfo) and the task that describes one app. No Firebase app exists here.
package firebasecore

open class CorePlugin {
    @JvmField var coreInitialized: Boolean = false
}

class CoreMessages {
    class AppInfo(@JvmField val name: String?)
}

class AppInfoTask(
    private val plugin: CorePlugin,
    private val app: Any?,
    private val source: com.google.android.gms.tasks.TaskCompletionSource<CoreMessages.AppInfo>,
) : Runnable {
    override fun run() {
        source.setResult(CoreMessages.AppInfo(app?.toString()))
    }
}
