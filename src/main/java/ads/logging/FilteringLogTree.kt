/*
 * Sends log messages to the debug data logger only when the message text contains one of four
 * bracketed manager tags, and colours each one by its priority.
 */
package ads.logging

import android.graphics.Color
import android.util.Log
import debug.DataLogger
import debug.DebugDataLogger
import log.Logger.Tree

class FilteringLogTree(debugDataLogger: DebugDataLogger) : Tree() {

    private val debugLogger: DataLogger = debugDataLogger
    private val tags: List<String>
    private val priorityColors: Map<Int, Int>

    init {
        // Only messages carrying one of these tags are recorded
        tags = listOf(
            "[InterstitialManager]",
            "[RewardedManager]",
            "[NativeAdManager]",
            "[BannerManager]"
        )

        // Color used for a message of the given log priority
        priorityColors = mapOf(
            Pair(Log.INFO, Color.YELLOW),
            Pair(
                Log.ERROR,
                Color.RED
            )
        )
    }

    override fun log(tag: String?, priority: Int, message: String, throwable: Throwable?) {
        // The tag argument is ignored; only the message text is searched, so a tag anywhere in the
        // message counts as a match.
        val shouldLog = tags.any { message.contains(it) }

        if (!shouldLog) {
            return
        }

        // Any priority other than INFO or ERROR, such as WARN or DEBUG, is passed on as -1.
        val color = priorityColors.getOrDefault(priority, -1)

        debugLogger.log(color, message)
    }
}
