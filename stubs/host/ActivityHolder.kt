// Stand-in for a Flutter plugin's renamed holder of the current activity.
package host

import android.app.Activity

open class ActivityHolder(@JvmField var activity: Activity? = null)
