/*
 * Drives the premium offer screen under Robolectric and checks what it shows. Each test calls
 * open, which initializes PremiumHelper with the app's configuration plus per-test overrides and
 * sets the purchased flag. open then asks the helper for the offering from a bare host activity
 * and builds PaywallActivity by hand from the intent that call recorded. Assertions read the
 * call-to-action, price, extended price and timer views and the view model's state. The one-time
 * offer test writes its start time to preferences before calling open, because the screen is
 * expected to read it while loading.
 */
package premium.base

import ai.quaroza.art_generator.MainApplication
import ai.quaroza.art_generator.R
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.telriro.premiumhelper.Configuration
import com.telriro.premiumhelper.PaywallActivity
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import screen.ScreenType
import java.time.Duration

/** The paywall that showPremiumOffering opens (PremiumHelper's H.b), with the billing stand-in's offers. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /**
     * Map `+` lets a key in config replace the application default with the same key. For example,
     * {"PH_MAIN_PREMIUM_OFFER" to "art_premium_weekly"} swaps the main offer and keeps every other
     * setting. A null type leaves the recorded intent as the helper built it.
     */
    private fun open(config: Map<String, Any> = emptyMap(), premium: Boolean = false, type: ScreenType? = null): PaywallActivity {
        val app = RuntimeEnvironment.getApplication()
        PremiumHelper.initialize(app, Configuration(MainApplication.PREMIUM_HELPER_CONFIGURATION + config))
        PremiumHelper.getInstance().purchased = premium
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PremiumHelper.getInstance().H.b(host, "main")
        val intent = shadowOf(app).nextStartedActivity.apply { if (type != null) putExtra("premium_screen_type", type) }
        val activity = Robolectric.buildActivity(PaywallActivity::class.java, intent).setup().get()
        // Drains the posted work that loads offers and fills the layout, so the assertions see the
        // final texts rather than an empty screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * requireViewById throws when the id is absent, so a missing view fails the test instead of
     * reading as empty.
     */
    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun showsTheOfferTextAndPriceOfWeeklyMonthlyTrialAndYearlyOffers() {
        // Each case pairs configuration overrides with the expected (call-to-action, price) texts.
        // With PH_SHOW_TRIAL_ON_CTA off, only the button drops the day count; the price line still
        // names the trial. The last case shows the price slot left empty between "then" and "per
        // week", hence the double space.
        val cases = listOf(
            mapOf("PH_MAIN_PREMIUM_OFFER" to "art_premium_weekly") to ("Continue" to "$4.99 per week"),
            mapOf("PH_MAIN_PREMIUM_OFFER" to "art_premium_trial_7d_monthly") to
                ("Start 7-day free trial" to "7 days free, then $9.99 per month"),
            mapOf("PH_MAIN_PREMIUM_OFFER" to "art_premium_trial_7d_monthly", "PH_SHOW_TRIAL_ON_CTA" to false) to
                ("Start free trial" to "7 days free, then $9.99 per month"),
            mapOf("PH_MAIN_PREMIUM_OFFER" to "art_premium_yearly") to ("Continue" to "$39.99 per year"),
            // A sku the store does not know still picks its texts from its id, with no price.
            mapOf("PH_MAIN_PREMIUM_OFFER" to "art_premium_trial_3d_weekly") to
                ("Start 3-day free trial" to "3 days free, then  per week"),
        )
        for ((config, expected) in cases) {
            val activity = open(config)
            // The config map is the failure message, so a failing case names its own overrides;
            // pairing both texts checks them in one assertion.
            assertEquals(config.toString(), expected, activity.text(R.id.ph_cta) to activity.text(R.id.ph_price))
            // The cast throws if the state is still loading or failed, which fails the test at
            // this point.
            val state = (activity.viewModel.state.value as UiState.Success).data
            assertEquals(false to null, state.isPremium to state.extendedSubTitle)
            assertEquals("https://example.com/terms", state.termsUrl)
        }
    }

    @Test
    fun startLikeProScreenShowsTheMainOfferInItsBuiltInLayoutEvenToPremiumUsers() {
        // premium = true would otherwise lead to the extend offer. START_LIKE_PRO still shows the
        // 7-day trial main offer in its own layout, with no countdown timer.
        val activity = open(premium = true, type = ScreenType.START_LIKE_PRO)
        assertEquals("ai.quaroza.art_generator:layout/ph_activity_start_like_pro", activity.viewModel.screenState.layoutName)
        assertEquals("Start 7-day free trial" to "7 days free, then $9.99 per month", activity.text(R.id.ph_cta) to activity.text(R.id.ph_price))
        assertNull(activity.viewModel.offerTimer)
    }

    @Test
    fun oneTimeOfferCountsDownTheDayFromItsStoredStart() {
        val app = RuntimeEnvironment.getApplication()
        // The stored start lies 23 hours back, so the day-long offer has about 3600 seconds left
        // when the screen opens.
        val hourLeft = System.currentTimeMillis() - Duration.ofHours(23).toMillis()
        // commit writes synchronously, so the start time is stored before open loads the screen;
        // apply would write in the background.
        app.getSharedPreferences("premium_helper_data", 0).edit().putLong("one_time_offer_start_time", hourLeft).commit()
        val activity = open(premium = true)
        // A premium user gets the extend offer with its one-time prices.
        assertEquals(listOf("Extend premium", "$19.99", "$59.99"),
            listOf(R.id.ph_cta, R.id.ph_price, R.id.ph_extended_price).map { activity.text(it) })
        // About an hour is left (the wall clock has moved on a little since the start was stored).
        fun secondsLeft() = activity.text(R.id.ph_timer).split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600 + m * 60 + s }
        val first = secondsLeft()
        // The 10-second slack covers the wall-clock time spent between storing the start and
        // reading the timer.
        assertTrue("$first", first in 3590..3600)
        // idleFor advances the looper's clock, and the timer is expected to follow it exactly. For
        // example, 3597 seconds shown becomes 3536.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(first - 61, secondsLeft())
        // At the end of the day the offer is gone: the screen loads again and a new countdown may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        assertEquals(UiState.Loading, activity.viewModel.state.value)
        assertNull(activity.viewModel.offerTimer)
        assertEquals("", activity.text(R.id.ph_cta))
    }

    @Test
    fun purchaseLeavesTheUserUnpaidAndCloseFinishes() {
        val activity = open()
        // Clicking the call-to-action tries to buy the main offer, art_premium_trial_7d_monthly.
        // The toast reports the purchase as unavailable and no purchase becomes active.
        activity.requireViewById<TextView>(R.id.ph_cta).performClick()
        assertFalse(PremiumHelper.getInstance().hasActivePurchase())
        assertEquals("Purchase of art_premium_trial_7d_monthly is not available", ShadowToast.getTextOfLatestToast())
        // A failed purchase keeps the paywall open; only the close button finishes it.
        assertFalse(activity.isFinishing)
        activity.requireViewById<TextView>(R.id.ph_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
