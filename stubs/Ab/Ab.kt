// Stand-in for the Flutter engine's obfuscated message-channel types (package Ab): a_2 is the
// reply of a basic message channel, b_2.c_2 its message handler. Called members only.
package Ab

fun interface a_2 {
    fun b(reply: Any?)
}

class b_2 {
    fun interface c_2 {
        fun f(message: Any?, reply: a_2)
    }
}
