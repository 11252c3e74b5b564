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

/** DataStore's preferencesDataStore delegate under a renamed name: the store's name, corruption
 * handler, migrations factory and scope. */
class DataStoreDelegate(
    @JvmField val name: String,
    @JvmField val corruptionHandler: corruption.CorruptionHandler?,
    @JvmField val produceMigrations: Function1<*, *>,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
)

object DataStoreDefaults {
    /** No migrations. */
    @JvmField val DEFAULT_MIGRATIONS: Function1<Any?, List<Any?>> = { emptyList() }
}
