// Stand-in for renamed copies of Kotlin stdlib names: Outcome.failureOf is Result.exceptionOrNull on a
// boxed result value.
package lang

object Outcome {
    @JvmStatic
    fun failureOf(value: Any?): Throwable? = Tc.q.a(value)
}

/** A renamed kotlin.jvm.internal.Ref.ObjectRef: a holder of one value. */
open class Holder {
    @JvmField var element: Any? = null
}
