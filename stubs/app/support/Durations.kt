// Stand-ins for kotlin.time's DurationUnit and Duration helpers under the names the app's copy gives
// them (package app.support): durations are raw nanosecond longs here, saturating at the limits.
package app.support

import java.util.concurrent.TimeUnit

enum class TimeScale(@JvmField val unit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}

object Durations {
    @JvmField val POSITIVE_LIMIT: Long = Long.MAX_VALUE
    @JvmField val NEGATIVE_LIMIT: Long = -Long.MAX_VALUE

    @JvmStatic
    fun add(first: Long, second: Long): Long {
        val sum = first + second
        return if (((first xor sum) and (second xor sum)) < 0) (if (first < 0) NEGATIVE_LIMIT else POSITIVE_LIMIT) else sum
    }

    @JvmStatic
    fun negate(duration: Long): Long = -duration
}

object DurationConversions {
    @JvmStatic
    fun toDuration(value: Long, unit: TimeScale): Long = TimeUnit.NANOSECONDS.convert(value, unit.unit)
}
