// Stand-in for obfuscated Kotlin-stdlib copies (package Tc): F_2 is Unit (F_2.a its instance),
// q.a Result.exceptionOrNull on a boxed result value, r_2.a createFailure. Called members only.
package Tc

class F_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = F_2()
    }
}

/** A failed result value, as r_2.a makes it. */
class Failure(@JvmField val exception: Throwable)

object q {
    /** The exception of a failed result value, null for a success. */
    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? Failure)?.exception
}

object r_2 {
    @JvmStatic
    fun a(exception: Throwable): Any = Failure(exception)
}
