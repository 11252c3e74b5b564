// Stand-in for a renamed copy of a Kotlin stdlib name: Outcome.failureOf is Result.exceptionOrNull on a
// boxed result value.
package lang

object Outcome {
    @JvmStatic
    fun failureOf(value: Any?): Throwable? = Tc.q.a(value)
}
