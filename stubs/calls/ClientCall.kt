// Stand-in for a renamed copy of Ktor's HttpClientCall: its client and its response's headers.
package calls

class ClientCall(val client: Any?, val response: Response) {
    class Response(private val headers: Any?) {
        fun headers(): Any? = headers
    }
}
