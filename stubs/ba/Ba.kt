// Stand-in for PremiumHelper's obfuscated paywall screen (package ba): e_2 holds its header view (h)
// and footer text (i). Plain.
package ba

import android.app.Activity
import android.view.View
import android.widget.TextView

open class e_2 : Activity() {
    @JvmField val h: Lazy<View?> = lazy { null }
    @JvmField val i: Lazy<TextView?> = lazy { null }
}
