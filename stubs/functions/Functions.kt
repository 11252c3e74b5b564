// Stand-in for a renamed copy of RxJava's Functions (the onError-missing consumer).
package functions

object Functions {
    fun interface ErrorConsumer {
        fun accept(error: Throwable)
    }

    /**
     * Drops the error, unlike RxJava, which passes it to RxJavaPlugins.onError wrapped in
     * OnErrorNotImplementedException.
     */
    @JvmField
    val onErrorMissing: ErrorConsumer = ErrorConsumer { }
}
