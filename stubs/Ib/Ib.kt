// Stand-in for a Flutter plugin's obfuscated Pigeon API (package Ib): k_2 the API taking one string
// and a reply adapter f_2.
package Ib

interface k_2 {
    fun d(argument: String, callback: f_2) {}
}

/** Hands a Kotlin Result on to the channel reply: [value] or the error list. */
open class f_2(@JvmField val reply: Ab.a_2, @JvmField val kind: Int) {
    operator fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        reply.b(if (error != null) F.t_2.b(error) else listOf(result.getOrNull()))
    }
}
