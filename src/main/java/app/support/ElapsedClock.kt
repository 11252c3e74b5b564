package app.support

public object ElapsedClock : TimeSource {
    @JvmField
    val initialValue: Int = 0

    @JvmField
    val startNanos: Long = System.nanoTime()

    /** Nanoseconds elapsed since this clock was initialized. */
    @JvmStatic
    fun elapsedSinceStart(): Long = System.nanoTime() - startNanos
}
