// Stand-in for PremiumHelper's click listener (clicks.SettingsClickListener): kind 0 shows the rate
// dialog on the clicked view's activity.
package clicks

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telriro.premiumhelper.d

class SettingsClickListener(private val kind: Int, private val view: View, private val rating: d.Rating) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = view.context as? FragmentActivity ?: return
        rating.show(activity.supportFragmentManager)
    }
}
