// Stand-in for obfuscated/renamed third-party SDK internals in package V4, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package V4

object a_2 {
    /** A CancellationException with a cause. */
    @JvmStatic
    fun f(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).also { it.initCause(cause) }
}
