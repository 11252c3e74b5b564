// Stand-in for a renamed copy of RxJava's RxJavaPlugins.onError: hands the error to the thread's
// uncaught-exception handler.
package plugins

object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }
}
