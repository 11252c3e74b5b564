// Stand-ins for obfuscated kotlinx.coroutines internals (package De): G0_2 MainCoroutineDispatcher (R
// its immediate form, N dispatches a block), S0_2 a job element, z_2 a copyable context element (w its
// copy for a child). Called members only.
package De

abstract class G0_2 {
    abstract fun R(): Any?

    abstract fun N(context: Any?, block: Runnable)
}

open class S0_2

interface z_2 {
    fun w(): Any?
}
