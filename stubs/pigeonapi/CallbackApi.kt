// Stand-in for a renamed Pigeon FlutterApi (calls from the platform to Dart). Type only.
package pigeonapi

open class CallbackApi
