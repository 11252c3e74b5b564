// Stand-in for kotlin.coroutines' CoroutineContext as an obfuscated copy names it (package Xc: g_2,
// its Element a_2): plus joins an element or a context, get finds an element by key; plain, it hands
// back this context and no element. An interface, so that a dispatcher may be one. d is
// kotlin.coroutines' Continuation (its context).
package Xc

interface g_2 {
    interface a_2 {
        /** The element's default plus (a_3.d): element + context. */
        object a_3 {
            /**
             * Only one side is kept, or an empty context is made, whereas Kotlin's plus combines
             * the element and the context.
             */
            @JvmStatic
            fun d(element: Any?, context: Any?): g_2 = element as? g_2 ?: context as? g_2 ?: object : g_2 {}
        }
    }

    fun plus(p0: Any?): g_2 = this

    fun get(key: Any?): Any? = null
}

interface d<in T> {
    val context: Any?
}
