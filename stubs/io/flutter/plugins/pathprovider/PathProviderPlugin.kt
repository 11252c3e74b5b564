// Stand-in for the path_provider_android plugin's obfuscated internals: b_2 the plugin (b its
// context, b(type) a directory path), a_2 its Pigeon file (b_2 the API, d the directory type, a
// wraps an error).
package io.flutter.plugins.pathprovider

import android.content.Context

class a_2 {
    interface b_2
    enum class d { ROOT, MUSIC, PODCASTS, RINGTONES, ALARMS, NOTIFICATIONS, PICTURES, MOVIES, DOWNLOADS, DCIM, DOCUMENTS }

    companion object {
        @JvmStatic
        fun a(error: Throwable): ArrayList<Any?> = ArrayList(F.t_2.b(error))
    }
}

open class b_2(@JvmField val b: Context) : a_2.b_2 {
    /**
     * The folder is the lowercased enum name here, not the plugin's Environment.DIRECTORY_* value.
     */
    fun b(type: a_2.d?): List<String> = b.getExternalFilesDirs(type?.name?.lowercase()).filterNotNull().map { it.absolutePath }
}
