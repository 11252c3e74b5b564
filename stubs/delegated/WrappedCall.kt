// Stand-in for a renamed copy of Ktor's delegated call (a call whose response content is replaced).
package delegated

class WrappedCall(
    val client: Any?,
    val content: () -> io.ktor.utils.io.f_2,
    val original: calls.ClientCall,
    val headers: Any?,
)
