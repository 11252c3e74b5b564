// Stand-ins for Firebase Crashlytics internals under renamed names (app.crash): its logger, a report
// file (name and contents), the report JSON object parser, the uploader and a report with its
// session id and file. Plain: the logger logs nothing.
package app.crash

open class CrashLogger {
    /**
     * Logs nothing, unlike Crashlytics' Logger, which writes to Logcat when that level is
     * loggable.
     */
    open fun debug(message: String) {}
    open fun warn(message: String, error: Throwable?) {}

    companion object {
        @JvmField val instance = CrashLogger()
    }
}

open class ReportFile(@JvmField val filename: String, @JvmField val contents: ByteArray)

open class ReportJsonParser {
    interface ObjectParser {
        @Throws(java.io.IOException::class)
        fun parse(reader: android.util.JsonReader): Any
    }
}

open class ReportUploader

open class ReportWithSession(private val session: String, private val file: java.io.File) {
    open fun sessionId(): String = session
    open fun reportFile(): java.io.File = file
}
