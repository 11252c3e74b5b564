// Stand-in for the shared_preferences plugin's renamed backend and options, called members only.
package prefs

open class PreferencesOptions

interface PreferencesBackend {
    fun setDouble(key: String, value: Double, options: PreferencesOptions)
    fun setStringList(key: String, values: List<String>, options: PreferencesOptions) {}
}

/** The shared_preferences plugin's Pigeon options, as its async API copy names them. */
open class SharedPreferencesPigeonOptions

/** The shared_preferences plugin's Pigeon API under a renamed name; reads answer nothing here. */
interface PrefsApi {
    fun readValue(key: String, options: SharedPreferencesPigeonOptions): Any? = null
    fun readEntry(key: String, options: SharedPreferencesPigeonOptions): Any? = null

    /** The legacy API's host. */
    interface Host

    companion object {
        @JvmStatic
        fun wrapError(error: Throwable): ArrayList<Any?> = ArrayList(F.t_2.b(error))
    }
}

/** The legacy shared_preferences API host: its preferences. */
open class SharedPrefsHost(@JvmField val preferences: android.content.SharedPreferences) : PrefsApi.Host
