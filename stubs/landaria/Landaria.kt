// Stand-ins for FlutterFire's firebase_database plugin pieces, renamed into package landaria: the
// plugin (DatabasePlugin, the same stand-in as database.DatabasePlugin), the event payload and the
// plugin error.
package landaria

open class DatabasePlugin : database.DatabasePlugin()

/** An event's payload: the snapshot's data, to which the event's extras are added. */
open class SnapshotPayload(@JvmField val snapshot: database.Snapshot?) {
    @JvmField var data: HashMap<Any?, Any?> = HashMap()
}

/** The plugin's error: code, message and details. */
open class PluginException(@JvmField val code: String, @JvmField val errorMessage: String?, @JvmField val details: Any?) : Exception(errorMessage) {
    companion object {
        @JvmStatic
        fun fromError(code: String?): PluginException = PluginException(code ?: "unknown", code, null)

        @JvmStatic
        fun unknown(message: String?): PluginException = PluginException("unknown", message ?: "An unknown error occurred", null)
    }
}
