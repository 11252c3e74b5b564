// Stand-in for a Crashlytics background job under a renamed name (kind 4: set the user identifier
// on the core); records nothing.
package actions

open class DeferredAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {}
}
