// Stand-in for FlutterFire's firebase_database plugin under renamed names (database.DatabasePlugin:
// its database instances and the reference a call's arguments name). Nothing is stored.
package database

open class DatabasePlugin {
    /** A database reference: its path and its on-disconnect writes. */
    open class Reference(@JvmField val path: Any?) {
        fun onDisconnect(): db.DisconnectHandler = db.DisconnectHandler(path)
    }

    companion object {
        @JvmField val instances = HashMap<String, db.Database>()

        @JvmStatic
        fun referenceFor(arguments: Map<String, *>): Reference = Reference(arguments["path"])
    }
}
