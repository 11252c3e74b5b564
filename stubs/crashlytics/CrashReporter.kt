// Stand-in for FirebaseCrashlytics under a renamed name: core tells whether the previous run crashed
// (never, here).
package crashlytics

class CrashReporter private constructor() {
    class Core {
        @JvmField var didCrashOnPreviousExecution: Boolean = false
    }

    @JvmField val core = Core()

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
