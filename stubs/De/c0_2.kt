// Stand-in for the obfuscated kotlinx.coroutines Dispatchers holder: a is the background dispatcher.
package De

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object c0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}
