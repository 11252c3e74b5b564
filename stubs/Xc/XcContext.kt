// Stand-in for kotlin.coroutines' CoroutineContext as an obfuscated copy names it (package Xc: g_2,
// its Element a_2): plus joins an element or a context; plain, it hands back this context. d is
// kotlin.coroutines' Continuation (its context).
package Xc

open class g_2 {
    interface a_2

    open fun plus(p0: Any?): Any? = this
}

interface d<in T> {
    val context: Any?
}
