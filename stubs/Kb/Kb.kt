// Stand-in for a Flutter plugin's obfuscated Pigeon API (package Kb): e_2 an API taking a key, a
// value and options h_2. Called members only.
package Kb

interface e_2 {
    fun a(key: String, value: String, options: h_2)

    /** getAll (c), clear (o) and getKeys (j) over an allow-list; nothing is stored here. */
    fun c(allowList: List<String>?, options: io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions): Map<String, Any?> = emptyMap()
    fun o(allowList: List<String>?, options: io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions) {}
    fun j(allowList: List<String>?, options: h_2): List<String> = emptyList()
}

class h_2

/** The shared-preferences plugin: b its preferences. */
class a_2(@JvmField val b: android.content.SharedPreferences)

object b_2 {
    @JvmStatic
    fun a(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.toString(), null)
}
