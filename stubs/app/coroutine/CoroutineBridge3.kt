// Stand-in for a renamed copy of kotlinx.coroutines' Dispatchers.IO, as app/bridge3 calls it:
// hands on to the real dispatcher.
package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
