// Stand-in for the shared_preferences plugin's renamed Pigeon wrapError: [class name, message, details].
package prefsutil

object PrefsErrors {
    @JvmStatic
    fun wrapError(error: Throwable): List<Any?> = F.t_2.b(error)
}
