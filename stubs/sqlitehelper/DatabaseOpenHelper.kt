// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under a renamed name: plain, opens nothing.
package sqlitehelper

open class DatabaseOpenHelper(
    @JvmField val context: android.content.Context, @JvmField val name: String?, @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean, @JvmField val allowDataLossOnRecovery: Boolean,
) : sqlite.OpenHelper
