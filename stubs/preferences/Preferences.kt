// Stand-in for the shared_preferences plugin under renamed names: PreferencesMessages is its Pigeon
// file (Api, wrapError), PreferencesPlugin the plugin holding its SharedPreferences.
package preferences

import android.content.SharedPreferences

object PreferencesMessages {
    interface Api

    @JvmStatic
    fun wrapError(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.toString(), null)
}

open class PreferencesPlugin(@JvmField val preferences: SharedPreferences) : PreferencesMessages.Api
