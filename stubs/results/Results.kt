// Stand-in for a renamed copy of a kotlin.Result helper: failureOf is exceptionOrNull on a boxed
// result value.
package results

object Results {
    @JvmStatic
    fun failureOf(value: Any?): Throwable? = Tc.q.a(value)
}
