// Stand-in for androidx.core's ContextCompat under a renamed name: getSystemService hands on to it.
package compat

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? =
        androidx.core.content.ContextCompat.getSystemService(context, serviceClass)
}
