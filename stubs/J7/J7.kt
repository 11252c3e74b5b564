// Stand-in for Firebase components' obfuscated Deferred (package J7): a_2.a_3 is its handler, b_2 a
// provider.
package J7

class a_2 {
    interface a_3 {
        fun a(provider: b_2)
    }
}

fun interface b_2 {
    fun get(): Any?
}
