// Stand-in for a Flutter plugin's host API under renamed names: HostMessages is its Pigeon file
// (Api, wrapError), HostPlugin the plugin with its lookup source.
package hostapi

object HostMessages {
    interface Api

    /**
     * Unlike Pigeon, a FlutterError's own code and details are not kept here, and details are
     * always null.
     */
    @JvmStatic
    fun wrapError(error: Throwable): ArrayList<Any?> = arrayListOf(error.javaClass.simpleName, error.toString(), null)
}

open class HostPlugin(@JvmField val source: Any?) : HostMessages.Api
