// Stand-in for Crashlytics' CrashlyticsCore under a renamed name: its background worker, and
// whether the previous run crashed (never, here).
package reportcore

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class ReporterCore {
    @JvmField val worker = Worker()
    @JvmField var didCrashOnPreviousExecution: Boolean = false

    class Worker {
        @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
    }
}
