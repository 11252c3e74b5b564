// Stand-in for FlutterFire's firebase_crashlytics plugin under renamed names: the plugin and the map
// type its replies use.
package crashlytics

open class CrashlyticsPlugin {
    companion object {
        @JvmStatic
        fun isCollectionEnabled(plugin: CrashlyticsPlugin?, app: core.AppInstance?): Boolean =
            crashreports.CrashReporter.getInstance().collectionEnabled ?: false
    }
}

open class ReplyMap : HashMap<String, Any?>()
