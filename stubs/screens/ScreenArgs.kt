// Stand-in for PremiumHelper's flow arguments under a renamed name: the activity's intent extras.
package screens

import android.app.Activity
import android.os.Bundle

class ScreenArgs(val extras: Bundle?) {
    companion object {
        @JvmStatic
        fun of(activity: Activity) = ScreenArgs(activity.intent?.extras)
    }
}
