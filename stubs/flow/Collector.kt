// Stand-in for kotlinx.coroutines' FlowCollector under a renamed name.
package flow

fun interface Collector<T> {
    suspend fun emit(value: T)
}
