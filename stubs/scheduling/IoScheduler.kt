// Stand-in for kotlinx.coroutines' Dispatchers.IO under a renamed name: hands on to it.
package scheduling

object IoScheduler {
    @JvmField val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
