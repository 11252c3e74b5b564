// Stand-in for a renamed Compose internal that attaches diagnostic context to a thrown error: the
// context is added as a suppressed exception.
package diagnostics

object ErrorTraces {
    @JvmStatic
    fun attach(error: Throwable, context: Throwable) {
        error.addSuppressed(context)
    }
}
