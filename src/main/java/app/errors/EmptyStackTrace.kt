/*
 * Holds a single shared zero-length array of stack trace elements.
 */
package app.errors

object EmptyStackTrace {
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)
}
