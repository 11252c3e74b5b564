// Stand-in for FlutterFire's firebase_crashlytics plugin under renamed names: the plugin and the map
// type its replies use.
package crashlytics

open class CrashlyticsPlugin {
    companion object {
        /**
         * Both arguments are ignored, so the default FirebaseCrashlytics instance's flag decides
         * for any app, unlike the plugin, which asks about the app it is given.
         */
        @JvmStatic
        fun isCollectionEnabled(plugin: CrashlyticsPlugin?, app: core.AppInstance?): Boolean =
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled()
    }
}

open class ReplyMap : HashMap<String, Any?>()
