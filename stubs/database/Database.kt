// Stand-in for FlutterFire's firebase_database plugin and Firebase Realtime Database internals under
// renamed names (package database): the database (FirebaseDatabase), the query (Query), the
// snapshot, errors and scheduled tasks. Nothing is stored or synced here.
package database

import repo.DataPath
import repo.Repo

/** A database instance: prepare() sets up its repo. */
open class FirebaseDatabase(@JvmField val repo: Repo = Repo()) {
    fun prepare() {}
}

/** A query: its path and repo, and the event registrations on it. */
open class Query(@JvmField val path: DataPath = DataPath(), @JvmField val repo: Repo = Repo()) {
    @JvmField val registrations = ArrayList<Any?>()

    fun addRegistration(registration: Any?) { registrations.add(registration) }
    fun removeRegistration(registration: Any?) { registrations.remove(registration) }
    /**
     * Gives the bare path, unlike Firebase's Query.getSpec, which gives a spec made of the path
     * and the query parameters.
     */
    fun getSpec(): Any? = path
}

open class Snapshot

interface ChildListener

open class DatabaseException(message: String?) : RuntimeException(message)

object DatabaseErrors {
    /** The error code of a database exception. */
    @JvmStatic
    fun fromException(exception: DatabaseException): String = exception.message ?: "unknown"
}

open class KeepSyncedTask(@JvmField val query: Query, @JvmField val keepSynced: Boolean) : Runnable {
    override fun run() {}
}

open class DatabaseTask(@JvmField val database: FirebaseDatabase) : Runnable {
    override fun run() {}
}
