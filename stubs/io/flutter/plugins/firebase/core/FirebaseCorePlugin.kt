// Stand-in for FlutterFire's firebase_core plugin helpers: the shared thread pool and the registry
// of per-app plugin constants (none here).
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FlutterFirebasePlugin {
    @JvmField val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool()
}

object FlutterFirebasePluginRegistry {
    /**
     * Always an empty map in this stub; FlutterFire gathers every registered plugin's constants.
     */
    @JvmStatic
    fun getPluginConstantsForFirebaseApp(app: Any?): Task<Map<String, Any?>> = Tasks.forResult(emptyMap())

    /** Re-initializes the other plugins after firebase_core did; none here. */
    @JvmStatic
    fun didReinitializeFirebaseCore(): Task<Void?> = Tasks.forResult(null)
}
