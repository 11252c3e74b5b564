package app.result

/**
 * Result of an operation: a value, an error, or empty.
 *
 * @param T The type of the value
 */
sealed interface Result<out T> {
    /**
     * A successful operation.
     *
     * @param value The resulting value
     */
    data class Success<out T>(val value: T) : Result<T>

    /**
     * A failed operation.
     *
     * @param error The exception that caused the failure
     */
    data class Error<out T>(val error: Throwable) : Result<T>

    /**
     * No value.
     */
    class Empty<out T> : Result<T>
}
