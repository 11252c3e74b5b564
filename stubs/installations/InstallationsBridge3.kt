// Stand-in for obfuscated/renamed third-party SDK internals in package installations, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package installations

open class InstallationsError {
    open class Code {
        companion object {
            @JvmField var BAD_CONFIG: Any? = null
        }
    }
}

open class InstallationsManager {
    open fun fetchToken(p0: Any?): records.InstallationRecord? = null
    open fun registerInstallation(p0: Any?): records.InstallationRecord? = null
    open fun reportError(p0: Any?): Any? = null
    open fun reportState(p0: Any?): Any? = null
    @JvmField var app: Any? = null
    @JvmField var cachedId: Any? = null
    @JvmField var idListeners: Any? = null
    @JvmField var store: Any? = null
    @JvmField var tokenChecker: Any? = null
    companion object {
        @JvmField var LOCK: Any? = null
    }
}

open class ProcessLock {
    open fun release(): Any? = null
    companion object {
        @JvmStatic fun acquire(p0: Any?): installations.ProcessLock? = null
    }
}
