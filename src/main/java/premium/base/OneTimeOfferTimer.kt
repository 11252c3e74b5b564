/*
 * Counts down the one-time offer once per second and publishes the remaining time to the view
 * model's timer text as HH:MM:SS. When it finishes, it clears the view model's timer reference and
 * puts the screen back into loading.
 */
package premium.base

import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

class OneTimeOfferTimer(
    timeLeft: Long,
    private val viewModel: PremiumViewModel,
) : CountDownTimer(timeLeft, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Hours wrap at 24: 90,061,000 ms shows 01:01:01.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        val timeFormatted =
            String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d", hours, minutes, seconds
            )
        viewModel.mutableTimerText.value = timeFormatted
    }

    override fun onFinish() {
        viewModel.apply {
            offerTimer = null
            screenState.setState { UiState.Loading }
        }
    }
}
