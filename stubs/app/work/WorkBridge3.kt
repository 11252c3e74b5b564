// Stand-in for WorkManager's WorkSpec under a renamed name (app.work.WorkRecord): InfoRow the row a
// work-info query reads, Timing its next-run-time calculation. Plain: the time is 0.
package app.work

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.e_2
import androidx.work.t_2

class WorkRecord {
    class InfoRow {
        @JvmField var id: String = ""
        @JvmField var state: t_2.b_2 = t_2.b_2.ENQUEUED
        @JvmField var output: e_2 = e_2.c
        @JvmField var initialDelay: Long = 0
        @JvmField var intervalDuration: Long = 0
        @JvmField var flexDuration: Long = 0
        @JvmField var constraints: Constraints = Constraints.NONE
        @JvmField var runAttemptCount: Int = 0
        @JvmField var backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL
        @JvmField var backoffDelayDuration: Long = 0
        @JvmField var lastEnqueueTime: Long = 0
        @JvmField var periodCount: Int = 0
        @JvmField var generation: Int = 0
        @JvmField var nextScheduleTimeOverride: Long = Long.MAX_VALUE
        @JvmField var stopReason: Int = 0
        @JvmField var tags: List<String> = emptyList()
        @JvmField var progress: List<Any?> = emptyList()
    }

    object Timing {
        /**
         * Always 0, unlike WorkManager's WorkSpec, which works the next run time out from the
         * enqueue time, delay, backoff and period.
         */
        @JvmStatic
        fun nextRunTime(
            isBackedOff: Boolean, runAttemptCount: Int, backoffPolicy: BackoffPolicy, backoffDelayDuration: Long,
            lastEnqueueTime: Long, periodCount: Int, isPeriodic: Boolean, initialDelay: Long, flexDuration: Long,
            intervalDuration: Long, nextScheduleTimeOverride: Long,
        ): Long = 0
    }
}
