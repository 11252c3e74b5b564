// Stand-in for PremiumHelper's flow launcher under its renamed name (d.t): runs one of its flows for
// an activity and hands the result to a callback. Plain: no flow needs running here, so the callback
// is kept as the last one asked for.
package flows

import android.app.Activity
import screens.ScreenArgs

class FlowLauncher {
    var last: Any? = null

    fun launch(activity: Activity, args: ScreenArgs, callback: Any) {
        last = callback
    }
}
