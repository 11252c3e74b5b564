package app.support

/** Result of parsing an instant: either its components or a parse error. */
public sealed interface InstantParser {
    public fun toInstant(): Instant

    /** A parsed epoch second with its nanosecond adjustment. */
    public class ParsedInstant(
        @JvmField val epochSecond: Long,
        @JvmField val nanoAdjustment: Int,
    ) : InstantParser {
        override fun toInstant(): Instant {
            // An epochSecond outside the Instant range throws, but a result pushed out of range
            // only by the nanosecond carry is clamped below.
            if (epochSecond < Instant.MIN.epochSeconds || epochSecond > Instant.MAX.epochSeconds) {
                throw InstantParseException(
                    "The parsed date is outside the range representable by Instant (Unix epoch second $epochSecond)",
                    0
                )
            }
            val nanos = nanoAdjustment.toLong()
            // floorDiv and mod split a negative adjustment so the nano part stays in 0..999999999.
            // For example nanoAdjustment -1 gives secondsAdjustment -1 and nanos 999999999.
            val secondsAdjustment = nanos.floorDiv(1000000000L)
            val seconds = epochSecond + secondsAdjustment
            // On overflow of the addition, clamp to the bound on the side of epochSecond.
            if ((epochSecond xor seconds) < 0L && (secondsAdjustment xor epochSecond) >= 0L) {
                return if (epochSecond > 0L) Instant.MAX else Instant.MIN
            }
            // Out-of-range sums saturate to Instant.MIN or Instant.MAX instead of throwing.
            if (seconds < Instant.MIN.epochSeconds) {
                return Instant.MIN
            }
            if (seconds > Instant.MAX.epochSeconds) {
                return Instant.MAX
            }
            return Instant(seconds, nanos.mod(1000000000L).toInt())
        }
    }

    /** A failed parse; converting it to an instant throws. */
    public class ParseErrorInstant(
        @JvmField val error: String,
        @JvmField val input: String?,
    ) : InstantParser {
        /**
         * The quoted input is shortened with a limit of 64 characters, so long inputs do not flood
         * the message.
         */
        override fun toInstant(): Instant =
            throw InstantParseException(
                error + " when parsing an Instant from \"" + StringTruncation.truncate(64, input) + "\"",
                0
            )
    }
}
