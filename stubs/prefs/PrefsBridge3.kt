// Stand-in for obfuscated/renamed third-party SDK internals in package prefs, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package prefs

open class PreferencesApi {
    open class Host
    companion object {
        @JvmStatic fun wrapError(p0: Any?): java.util.ArrayList<*>? = null
    }
}

open class PreferencesPlugin {
    @JvmField var preferences: Any? = null
}
