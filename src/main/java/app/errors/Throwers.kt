/*
 * Throws standard exceptions with the given message; only failWithIllegalState is typed Nothing
 * for the compiler.
 */
package app.errors

fun throwIllegalArgument(s: String) {
    throw IllegalArgumentException(s)
}

fun throwIllegalState(s: String) {
    throw IllegalStateException(s)
}

fun failWithIllegalState(s: String): Nothing {
    throw IllegalStateException(s)
}

fun throwIndexOutOfBounds(s: String) {
    throw IndexOutOfBoundsException(s)
}
