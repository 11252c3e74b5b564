// Stand-in for WorkManager's obfuscated futures (package z4): c_2 a settable future (j sets it from
// another future), a_2.b_2 the cancelled state.
package z4

open class c_2 {
    fun j(future: Any?): Boolean = true
    fun cancel(mayInterrupt: Boolean): Boolean = true
}

class a_2 {
    class b_2
}
