/*
 * Declares the enums that price display works with: output length, billing period, trial length
 * and the screen variant.
 */
package helper

import android.app.Application

/** Formats store prices with the app's templates, read from [application]'s resources. */
class PriceFormatHelper(val application: Application) {
    enum class PriceFormat { SHORT, LONG }
}

/** How often a plan bills, from the suffix of its id. */
enum class BillingPeriod { NONE, WEEKLY, MONTHLY, YEARLY }

/** The free trial a plan id names; the order indexes the price template arrays. */
enum class TrialPeriod { NONE, THREE_DAYS, SEVEN_DAYS, THIRTY_DAYS }

/**
 * Has only DEFAULT, which ScreenStateFlow uses unless it is given another value.
 */
enum class ScreenVariant { DEFAULT }
