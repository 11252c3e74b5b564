// Stand-in for a Flutter plugin's renamed Pigeon host API (a lookup by URI) and its error wrapper,
// as app/bridge3 calls them: plain; lookup hands back null.
package app.hostapi

object HostMessages {
    interface LookupApi

    @JvmStatic
    fun wrapError(error: Throwable): ArrayList<Any?> =
        arrayListOf(error.javaClass.simpleName, error.toString(), null)
}

open class LookupApiImpl : HostMessages.LookupApi {
    open fun lookup(uri: String?): Any? = null
}
