// Stand-in for FlutterFire's firebase_crashlytics plugin under the renamed names ActionRunnable gives
// it: the plugin and the map its replies use.
package crashlyticsplugin

open class CrashlyticsPlugin

open class ResultMap : HashMap<String, Any>()
