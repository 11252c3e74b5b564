// Stand-in for FirebaseCrashlytics under a renamed name (crashreports.CrashReporter, its core
// reportcore.ReporterCore with the background worker). Records nothing.
package crashreports

open class CrashReporter {
    @JvmField val core = reportcore.ReporterCore()
    @JvmField var collectionEnabled: Boolean? = null

    fun setCollectionEnabled(enabled: Boolean?) { collectionEnabled = enabled }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic fun getInstance(): CrashReporter = instance
    }
}
