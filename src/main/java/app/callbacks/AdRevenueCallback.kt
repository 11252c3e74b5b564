/*
 * One object serves four unrelated callback interfaces, and each override casts first and second
 * to its own types, so an instance only works for the callback its pair was built for. The
 * preference click starts PHSettingsActivity with built extras, and the revenue listener reports
 * rewarded-ad revenue in USD.
 */
package app.callbacks

import B9.i_2
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.preference.Preference
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.telriro.premiumhelper.ui.preferences.common.OpenSettingsPreference
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity
import yads.af_2
import yads.c51
import yads.kb0
import yads.mf1
import yads.t31
import yads.u41
import yads.ye_2

class AdRevenueCallback(val first: Any, val second: Any) : Preference.OnPreferenceClickListener, t31, mf1, MaxAdRevenueListener {
    override fun a(drawable: Drawable?)
        = c51.a(first as c51, second as u41, drawable)

    override fun onPreferenceClick(preference: Preference): Boolean {
        val settingsPreference: OpenSettingsPreference = first as OpenSettingsPreference
        val context: Context = second as Context
        val argsBuilder = com.telriro.premiumhelper.ui.settings.b_2.a_2()

        // The theme is copied only when set, leaving the builder's default in place otherwise.
        val theme = settingsPreference.O
        if (theme != null) {
            argsBuilder.a = theme
        }

        val args = argsBuilder.a()
        val intent = Intent(context, PHSettingsActivity::class.java)
        intent.putExtras(args.a())
        context.startActivity(intent)
        // Returning true marks the click as handled.
        return true
    }

    override fun invoke(value: Any?)
        = kb0.a(first as ye_2, second as Exception, value as af_2)

    /**
     * The amount and network come from the paid ad, while the ad unit id comes from the ad
     * captured at construction, and the type is always REWARDED.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        val sourceAd = first as MaxAd
        val metadata = second as N9.d
        val value = ad.revenue
        val adType = i_2.REWARDED
        val revenue = B9.l_2(ja.b_2.a_2.APPLOVIN, "USD", value, sourceAd.adUnitId, adType, ad.networkName)
        metadata.g.l(revenue)
    }
}
