// Stand-in for obfuscated Kotlin-stdlib copies (package Tc): q.a is Result.exceptionOrNull on a boxed
// result value, r_2.a createFailure. Called members only.
package Tc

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
