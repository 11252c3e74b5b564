// Stand-ins for WorkManager's obfuscated names as a 2.9 build has them (androidx.work: e_2 Data, t_2
// WorkInfo with its periodicity a_2 and state b_2); the served 2.8.1 WorkInfo lacks the 2.9
// constructor. Plain holders.
package androidx.work

open class e_2 {
    companion object {
        /** The empty data. */
        @JvmField val c = e_2()
    }
}

open class t_2(
    @JvmField val id: java.util.UUID,
    @JvmField val state: b_2,
    @JvmField val tags: Set<String>,
    @JvmField val outputData: e_2,
    @JvmField val progress: e_2,
    @JvmField val runAttemptCount: Int,
    @JvmField val generation: Int,
    @JvmField val constraints: Constraints,
    @JvmField val initialDelayMillis: Long,
    @JvmField val periodicityInfo: a_2?,
    @JvmField val nextScheduleTimeMillis: Long,
    @JvmField val stopReason: Int,
) {
    class a_2(@JvmField val repeatIntervalMillis: Long, @JvmField val flexIntervalMillis: Long)

    enum class b_2 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}
