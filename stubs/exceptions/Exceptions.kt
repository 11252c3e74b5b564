// Stand-ins for renamed copies of RxJava's CompositeException and OnErrorNotImplementedException.
package exceptions

/**
 * Only a joined message is kept, unlike RxJava, which keeps each error in a list and puts an
 * exception in place of a null.
 */
class CombinedException(vararg errors: Throwable?) : RuntimeException(errors.joinToString { it.toString() })

class UnhandledErrorException(message: String, cause: Throwable) : RuntimeException(message, cause)
