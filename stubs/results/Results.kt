// Stand-in for renamed copies of kotlin.Result helpers: failureOf is exceptionOrNull on a boxed
// result value, UnitValue.instance is Unit.
package results

object Results {
    @JvmStatic
    fun failureOf(value: Any?): Throwable? = Tc.q.a(value)
}

class UnitValue private constructor() {
    companion object {
        @JvmField val instance = UnitValue()
    }
}
