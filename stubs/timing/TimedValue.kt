// Stand-in for a renamed timed value of media3: time in microseconds (C.TIME_UNSET when unknown).
package timing

open class TimedValue(@JvmField val time: Long)
