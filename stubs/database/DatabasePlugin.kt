// Stand-in for FlutterFire's firebase_database plugin under renamed names (database.DatabasePlugin:
// its database instances and the reference a call's arguments name). Nothing is stored.
package database

open class DatabasePlugin {
    /** The event channels made so far, the messenger they use and their stream handlers. */
    @JvmField var channelCount = 0
    @JvmField var messenger: io.flutter.plugin.common.BinaryMessenger? = null
    @JvmField val streamHandlers = HashMap<Any?, Any?>()

    fun cleanup() {
        streamHandlers.clear()
        databases.clear()
    }

    /** A database reference: its path and its on-disconnect writes. */
    open class Reference(@JvmField val path: Any?) {
        fun onDisconnect(): db.DisconnectHandler = db.DisconnectHandler(path)
    }

    companion object {
        @JvmField val databases = HashMap<String, FirebaseDatabase>()

        @JvmStatic
        fun databaseFrom(arguments: Map<*, *>): FirebaseDatabase =
            databases.getOrPut(arguments["appName"]?.toString() ?: "[DEFAULT]") { FirebaseDatabase() }

        /**
         * The arguments are ignored and each call gets a new root query on a new repo, unlike the
         * plugin, which builds the query from the call's path and modifiers.
         */
        @JvmStatic
        fun queryFrom(arguments: Map<*, *>): Query = Query()

        @JvmStatic
        fun referenceFor(arguments: Map<String, *>): Reference = Reference(arguments["path"])
    }
}
