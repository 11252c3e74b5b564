// Stand-in for Kotlin's string-concatenation helper as an SDK copy names it.
package traces

object TraceText {
    /** prefix + cause + middle + trace. */
    @JvmStatic fun withCause(prefix: String, middle: String, trace: String, cause: Any?): String =
        StringBuilder(prefix).append(cause).append(middle).append(trace).toString()
}
