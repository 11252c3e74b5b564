package localization

import android.content.Context
import pigeons.StringResourcesApi

/** The app's string resource of that name, "" when there is none. */
class StringResourcesApiImpl(private val context: Context) : StringResourcesApi {
    override fun getString(name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else ""
    }
}
