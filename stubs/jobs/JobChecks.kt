// Stand-in for kotlinx.coroutines' ensureActive under a renamed name: hands on to it.
package jobs

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
