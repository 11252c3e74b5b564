// Stand-in for Crashlytics' CrashlyticsCore under a renamed name: its background worker.
package reportcore

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class ReporterCore {
    @JvmField val worker = Worker()

    class Worker {
        @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()
    }
}
