// Stand-in for Firebase datatransport's event store as the app's copy names it: SQLiteEventStore
// (Operation a step run on its database or a row of it, limits its batch size, loadEvents its read of
// stored events), TransportContextReader its transport-context row mapper, StoredEventRecord a stored
// event. Plain: the store holds no events.
package app.util2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import transport.RouteContext

class SQLiteEventStore {
    interface Operation {
        fun apply(input: Any?): Any?
    }

    class MetadataEntry(@JvmField val key: String, @JvmField val value: String)

    class Limits {
        fun loadBatchSize(): Int = 200
    }

    @JvmField val limits = Limits()

    /**
     * Always an empty list, whatever the database, context or limit, unlike datatransport's
     * SQLiteEventStore, which queries its events table.
     */
    fun loadEvents(db: SQLiteDatabase, context: RouteContext, limit: Int): MutableList<StoredEventRecord> = ArrayList()

    companion object {
        /** Runs [operation] on [cursor] and closes it. */
        @JvmStatic
        fun readCursor(cursor: Cursor, operation: Operation): Any? = cursor.use { operation.apply(it) }
    }
}

/** Maps transport-context rows to a list of their ids. */
class TransportContextReader(@JvmField val kind: Int) : SQLiteEventStore.Operation {
    override fun apply(input: Any?): Any? {
        val rows = ArrayList<Long>()
        val c = input as Cursor
        while (c.moveToNext()) rows.add(c.getLong(0))
        return rows
    }
}

class StoredEventRecord(private val id: Long, private val route: RouteContext, private val envelope: Envelope) {
    fun id() = id
    fun route() = route
    fun envelope() = envelope

    class Envelope(@JvmField val metadata: Map<String, String>) {
        fun toBuilder() = Builder(HashMap(metadata))

        class Builder(private val metadata: HashMap<String, String>) {
            fun addMetadata(key: String, value: String): Builder = apply { metadata[key] = value }
            fun build() = Envelope(metadata)
        }
    }
}
