// Stand-in for a renamed copy of media3's androidx.media3.extractor.text.Subtitle.
package subtitle

interface Subtitle {
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getEventTimeCount(): Int
    fun getEventTime(index: Int): Long
    fun getCues(timeUs: Long): List<*>
}
