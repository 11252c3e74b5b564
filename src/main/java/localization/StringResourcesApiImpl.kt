package localization

import android.content.Context
import pigeons.StringResourcesApi

class StringResourcesApiImpl(private val context: Context) : StringResourcesApi {
    override fun getString(name: String): String = TODO()
}
