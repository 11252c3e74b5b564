// Stand-in for a Flutter plugin's renamed Pigeon reply adapter: a success as a one-value list, a
// failure as the error list.
package app.callbacks

open class ReplyCallback(private val reply: Ab.a_2, private val kind: Int) {
    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.b(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}
