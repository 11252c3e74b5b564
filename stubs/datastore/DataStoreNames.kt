// Stand-ins for DataStore internals under renamed names: DataUpdater applies an update to the stored
// data, MigrationUpdate is the update that runs the migrations and records their cleanups.
package datastore

interface DataUpdater {
    suspend fun updateData(update: MigrationUpdate): Any?
}

class MigrationUpdate(
    @JvmField val migrations: List<Any?>,
    @JvmField val cleanUps: MutableList<suspend () -> Any?>,
    @JvmField val continuation: Any?,
)

/** DataStore's CorruptionException under a renamed name. */
class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
