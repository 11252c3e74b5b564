// Stand-in for a renamed Pigeon wrapError: the error list [class name, message, details].
package apputil

object AppErrors {
    @JvmStatic
    fun wrapError(error: Throwable): List<Any?> = F.t_2.b(error)
}
