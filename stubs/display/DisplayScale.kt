// Stand-in for a renamed holder of display metrics (DivKit), called members only.
package display

import android.util.DisplayMetrics

open class DisplayScale(@JvmField val densitySource: DisplayMetrics)
