// Stand-ins for obfuscated kotlinx.coroutines internals (package Ie): p_2 MainDispatcherFactory (a
// makes the main dispatcher from the available factories), r_2 the dispatcher used when none is.
package Ie

interface p_2 {
    fun a(allFactories: List<*>): De.G0_2
}

open class r_2
