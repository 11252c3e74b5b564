// Stand-ins for renamed copies of library internals that the code names under `common`:
// Equality is Kotlin's Intrinsics.areEqual, BaseObject the base of Compose's change-list classes,
// FontResult Compose text's TypefaceResult.
package common

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

open class BaseObject(@JvmField val kind: Int)

interface FontResult {
    val value: Any

    class Success(override val value: Any) : FontResult
}

