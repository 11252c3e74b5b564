// Stand-in for a renamed thrower of androidx.collection: noSuchElement throws NoSuchElementException.
package errors

object Errors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
