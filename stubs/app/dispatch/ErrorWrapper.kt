// Stand-in for a Flutter plugin's renamed Pigeon error helper (wrapError), as its copy names it.
package app.dispatch

object ErrorWrapper {
    @JvmStatic
    fun wrapError(exception: Throwable): List<Any?> =
        listOf(exception.javaClass.simpleName, exception.toString(), null)
}
