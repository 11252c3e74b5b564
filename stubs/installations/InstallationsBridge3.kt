// Stand-in for Firebase Installations' internals under renamed names (FirebaseInstallations as
// InstallationsManager, its exception, the cross-process lock): plain holders; no server is reached.
package installations

import records.InstallationRecord

open class InstallationsError(message: String? = null) : Exception(message) {
    enum class Code { BAD_CONFIG, UNAVAILABLE, TOO_MANY_REQUESTS }
}

open class InstallationsManager {
    /**
     * Returns the record unchanged here; Firebase Installations gets it from its server.
     */
    @Throws(InstallationsError::class)
    open fun fetchToken(record: InstallationRecord?): InstallationRecord? = record

    @Throws(InstallationsError::class)
    open fun registerInstallation(record: InstallationRecord?): InstallationRecord? = record
    open fun reportError(error: Exception?) {}
    open fun reportState(record: InstallationRecord?) {}

    /** The app (app), the cached id, the id-change listeners, the record store and the token checker. */
    @JvmField var app = F6.FirebaseApp()
    @JvmField var cachedId: String? = null
    @JvmField var idListeners: java.util.HashSet<*> = HashSet<Any?>()
    @JvmField var store = Store()
    @JvmField var tokenChecker = TokenChecker()

    open class Store {
        open fun read(): InstallationRecord = InstallationRecord()
        open fun write(record: InstallationRecord?) {}
    }

    /**
     * Always false here; Firebase compares the token's expiry time.
     */
    open class TokenChecker { open fun isExpired(record: InstallationRecord?): Boolean = false }

    companion object {
        @JvmField val LOCK = Any()
    }
}

open class ProcessLock {
    open fun release() {}

    companion object {
        @JvmStatic fun acquire(context: android.content.Context?): ProcessLock? = null
    }
}
