// Stand-in for obfuscated/renamed third-party SDK internals in package prefs, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package prefs

open class PreferencesApi {
    open class Host
    companion object {
        /** A Pigeon error reply: the error's class name, its text and no details. */
        @JvmStatic fun wrapError(p0: Throwable): java.util.ArrayList<Any?> =
            arrayListOf(p0.javaClass.simpleName, p0.toString(), null)
    }
}

open class PreferencesPlugin : PreferencesApi.Host() {
    @JvmField var preferences: android.content.SharedPreferences? = null
}
