// Stand-in for the url_launcher plugin's renamed Pigeon types (LauncherMessages) and its
// implementation (LauncherApi): opening a URL starts a VIEW intent when there is an activity.
package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri

class LauncherMessages {
    interface HostApi
    open class ViewOptions
    open class BrowserSettings

    companion object {
        @JvmStatic
        fun wrapError(error: Throwable): MutableList<Any?> = F.t_2.b(error).toMutableList()
    }
}

open class LauncherApi(@JvmField var activity: Activity? = null) : LauncherMessages.HostApi {
    /** The plugin's host side, as the merged handlers cast it. */
    interface Host

    companion object {
        @JvmStatic
        fun wrapError(error: Throwable): ArrayList<Any?> = ArrayList(LauncherMessages.wrapError(error))
    }

    fun openUrl(url: String?, useWebView: Boolean?, options: LauncherMessages.ViewOptions?, settings: LauncherMessages.BrowserSettings?): Boolean {
        // Without an activity this returns false, where url_launcher raises a NO_ACTIVITY error;
        // useWebView, options and settings are ignored here.
        val current = activity ?: return false
        current.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return true
    }
}
