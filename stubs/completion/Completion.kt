// Stand-in for a renamed flow-completion handler (onCompletion's action): called with the collector
// and the cause the flow ended with.
package completion

class Completion {
    fun interface Handler {
        suspend fun invoke(receiver: flow.Collector<*>, cause: Throwable?)
    }
}
