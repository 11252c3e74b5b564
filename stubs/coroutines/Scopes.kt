// Stand-ins for kotlinx.coroutines' CoroutineScope() and Job() under renamed names: they hand on to
// kotlinx.coroutines.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
