// Stand-in for a renamed copy of Pigeon's wrapError: the error list [class name, message, details].
package errors

object ErrorReply {
    @JvmStatic
    fun wrap(error: Throwable): List<Any?> = F.t_2.b(error)
}
