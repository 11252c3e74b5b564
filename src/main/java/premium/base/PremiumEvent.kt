/*
 * One-shot navigation events from the premium screen: close it, or open an activity.
 */
package premium.base

import android.app.Activity

sealed interface PremiumEvent {
    data object CloseScreen : PremiumEvent
    data class OpenNewScreen(val activityClass: Class<out Activity>) : PremiumEvent
}
