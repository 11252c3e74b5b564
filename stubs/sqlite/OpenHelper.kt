// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under a renamed name: its factory and
// configuration (name, callback).
package sqlite

interface OpenHelper {
    /**
     * AndroidX's real Configuration also carries a non-null Context, which this one lacks.
     */
    class Configuration(@JvmField val name: String?, @JvmField val callback: Any?)

    fun interface Factory { fun create(configuration: Configuration): OpenHelper }
}
