// Stand-in for an obfuscated Pigeon helper of a Flutter plugin (package F): t_2.b wraps an error
// into the error reply list [class name, message, details].
package F

object t_2 {
    @JvmStatic
    fun b(error: Throwable): List<Any?> =
        listOf(error.javaClass.simpleName, error.toString(), "Cause: ${error.cause}, Stacktrace: ${android.util.Log.getStackTraceString(error)}")
}
