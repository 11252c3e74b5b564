// Stand-in for the shared_preferences_android plugin's Pigeon options and async API, called members
// only; the API stores nothing here.
package io.flutter.plugins.sharedpreferences

open class SharedPreferencesPigeonOptions(@JvmField val fileName: String? = null, @JvmField val useDataStore: Boolean = false)

interface SharedPreferencesAsyncApi {
    /**
     * Stores nothing here; the plugin's implementation writes the value.
     */
    fun setBool(key: String, value: Boolean, options: SharedPreferencesPigeonOptions) {}
}
