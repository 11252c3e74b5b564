// Stand-in for the shared_preferences plugin's renamed Pigeon wrapError, as its copy names it.
package app.dispatch

object ImageInput {
    @JvmStatic
    fun wrapError(error: Throwable): List<Any?> = F.t_2.b(error)
}
