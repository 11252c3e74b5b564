// Stand-in for the shared_preferences plugin's legacy API under renamed names: LegacyPreferences is
// its Pigeon API (PrefsApi, wrapError), LegacyPreferencesImpl the legacy host with its list
// encoder (plain: the list joined by commas).
package prefs

typealias LegacyPreferences = PrefsApi

open class LegacyPreferencesImpl(preferences: android.content.SharedPreferences) : SharedPrefsHost(preferences) {
    @JvmField val listEncoder = ListEncoder()

    class ListEncoder {
        fun encode(values: List<*>?): String = values.orEmpty().joinToString(",")
    }
}
