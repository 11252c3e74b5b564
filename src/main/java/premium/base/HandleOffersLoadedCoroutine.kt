/*
 * Starts a 24-hour one-time offer countdown measured from a start time kept in shared preferences,
 * so reopening the screen resumes the same countdown instead of restarting it.
 */
package premium.base

import com.telriro.premiumhelper.PremiumHelper

// 24 hours in milliseconds
private const val ONE_DAY = 86_400_000L

internal class HandleOffersLoadedCoroutine(val viewModel: PremiumViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Keeps an existing timer, so two timers never tick into the same view model.
        if (viewModel.offerTimer != null) return
        val preferences = PremiumHelper.instance().preferencesHolder.preferences
        // Zero means no start time was stored yet, so the first call records the current time.
        if (preferences.sharedPreferences.getLong("one_time_offer_start_time", 0L) == 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            val editor = preferences.sharedPreferences.edit()
            editor.putLong("one_time_offer_start_time", currentTimeMillis)
            editor.apply()
        }
        PremiumHelper.instance().preferences.let {
            // Example: a start time 23 hours ago leaves 3,600,000 ms; after more than 24 hours the
            // value is negative.
            val timeLeft =
                it.sharedPreferences.getLong("one_time_offer_start_time", 0L) + ONE_DAY - System.currentTimeMillis()
            OneTimeOfferTimer(timeLeft, viewModel).also { timer -> viewModel.offerTimer = timer }.start()
        }
    }
}
