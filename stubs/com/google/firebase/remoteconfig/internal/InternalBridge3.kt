// Stand-in for obfuscated/renamed third-party SDK internals in package com.google.firebase.remoteconfig.internal, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package com.google.firebase.remoteconfig.internal

open class c_2 {
    open fun b(p0: Any?, p1: Any?, p2: Any?): Any? = null
    open class a_2
}

open class b_2

/** The real-time config connection (obfuscated ConfigRealtimeHttpClient): the fields its fetch continuation reads. */
open class d {
    /** Closes the response streams. */
    open fun b(input: java.io.InputStream?, error: java.io.InputStream?) {}
    /** Reports an error to the listeners. */
    open fun g(error: Any?) {}
    /** Schedules a retry. */
    open fun h() {}
    /** Starts the stream handler for a connection. */
    open fun j(connection: java.net.HttpURLConnection?): StreamHandler = StreamHandler()
    /** Records the last successful connection time. */
    open fun k(time: java.util.Date?) {}

    /** Whether a connection is in progress (b), the retry count (c), whether it is in background (e). */
    @JvmField var b = false
    @JvmField var c = 0
    @JvmField var e = false
    /** The connection (f), the stream handler (g), the clock (p) and the metadata (q). */
    @JvmField var f: java.net.HttpURLConnection? = null
    @JvmField var g: StreamHandler? = null
    @JvmField var p: com.google.android.gms.common.util.Clock = com.google.android.gms.common.util.DefaultClock.getInstance()
    @JvmField var q = Metadata()

    open class StreamHandler { fun c() {} }

    open class Metadata { fun e(retries: Int, time: Any?) {} }

    companion object {
        /** Whether an HTTP status is retryable. */
        @JvmStatic fun d(statusCode: Int?): Boolean = statusCode != null && statusCode in intArrayOf(408, 429, 502, 503, 504)
        /** The error body as text. */
        @JvmStatic fun f(stream: java.io.InputStream?): String = stream?.bufferedReader()?.readText() ?: ""
    }
}

open class e_2 {
    companion object {
        @JvmField var g: Any? = null
    }
}
