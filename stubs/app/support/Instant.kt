// Stand-ins for kotlinx-datetime's Instant, its parse exception and the input truncation of its error
// message, under the names the app's copy gives them (package app.support).
package app.support

class Instant(@JvmField val epochSeconds: Long, @JvmField val nanosecondsOfSecond: Int) {
    override fun equals(other: Any?) = other is Instant && other.epochSeconds == epochSeconds && other.nanosecondsOfSecond == nanosecondsOfSecond
    override fun hashCode() = epochSeconds.hashCode() * 31 + nanosecondsOfSecond

    companion object {
        @JvmField val MIN = Instant(-31557014167219200L, 0)
        @JvmField val MAX = Instant(31556889864403199L, 999_999_999)
    }
}

class InstantParseException(message: String, @JvmField val kind: Int) : IllegalArgumentException(message)

object StringTruncation {
    /** The text, cut to [limit] characters with "..." when longer; null stays "null". */
    @JvmStatic
    fun truncate(limit: Int, text: String?): String =
        if (text == null) "null" else if (text.length <= limit) text else text.take(limit) + "..."
}
