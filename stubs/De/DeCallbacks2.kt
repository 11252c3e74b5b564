// Stand-in for obfuscated/renamed third-party SDK internals in package De, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package De

/** A job (JobImpl copy): b completes it, cancel cancels it. */
open class R0_2() {
    /** A supervisor job under a parent (null: none). */
    constructor(parent: Any?) : this()

    open fun b(): Boolean = true
    open fun cancel(cause: java.util.concurrent.CancellationException?) {}
}

/** A coroutine dispatcher (obfuscated copy); plain. */
open class G_2

/** A coroutine's name element (CoroutineName copy): a is the name. */
open class J_2(@JvmField val a: String)

/** Dispatchers holder (obfuscated copy): a_2.b is a dispatcher; plain. */
object H_2 {
    object a_2 {
        @JvmField val b: Any? = null
    }
}
