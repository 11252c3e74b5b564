// Stand-in for PremiumHelper's relaunch/startup flow under the name the app's lambdas give it
// (app.startup.StartupFlow): start runs it for an activity, handler.e shows its screen then runs the
// follow-up, Listener hears of it. Plain: the follow-up runs at once.
package app.startup

import android.app.Activity

open class StartupFlow {
    interface Listener

    class Handler {
        fun e(activity: Activity, then: (() -> Any?)?) {
            then?.invoke()

        }
    }

    @JvmField val handler = Handler()

    open fun start(activity: Activity, options: Any?) {}
}
