// Stand-in for renamed copies of Pigeon's reply helpers: SuccessReply.wrap makes the one-value
// success list, ErrorWrapper.wrap the error list [class name, message, details].
package replies

object SuccessReply {
    @JvmStatic
    fun wrap(value: Any?): List<Any?> = listOf(value)
}

object ErrorWrapper {
    @JvmStatic
    fun wrap(error: Throwable): List<Any?> = F.t_2.b(error)
}
