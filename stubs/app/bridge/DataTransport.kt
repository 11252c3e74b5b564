// Stand-in for Google datatransport runtime internals, renamed into app.bridge: BatchUploader (the
// Uploader with its event store and client-health metrics store) and ContextScheduler (the
// WorkInitializer with its event store and work scheduler). Nothing is stored here.
package app.bridge

open class BatchUploader {
    @JvmField val eventStore = EventStore()
    @JvmField val metricsStore = MetricsStore()
}

open class ContextScheduler {
    @JvmField val eventStore = EventStore()
    @JvmField val workScheduler = WorkScheduler()
}

open class EventStore {
    /**
     * Always empty here, unlike datatransport's SQLite event store, which reads the events stored
     * for that context.
     */
    fun loadBatch(context: transport.DeliveryContext): List<Any?> = emptyList()
    fun loadContexts(): List<transport.DeliveryContext> = emptyList()
}

open class MetricsStore {
    fun resetMetrics() {}
}

open class WorkScheduler {
    fun schedule(context: transport.DeliveryContext, attempt: Int) {}
}
