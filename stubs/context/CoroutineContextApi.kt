// Stand-in for kotlin.coroutines' CoroutineContext under a renamed name: Element.Defaults.plus joins
// contexts, handing on to the stdlib's.
package context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineContextApi {
    class Element {
        object Defaults {
            fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

            val empty: CoroutineContext = EmptyCoroutineContext
        }
    }
}
