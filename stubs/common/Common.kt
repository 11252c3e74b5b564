// Stand-ins for renamed copies of library internals that the code names under `common`:
// BaseObject the base of Compose's change-list classes, FontResult Compose text's TypefaceResult.
package common

open class BaseObject(@JvmField val kind: Int)

interface FontResult {
    val value: Any

    class Success(override val value: Any) : FontResult
}

