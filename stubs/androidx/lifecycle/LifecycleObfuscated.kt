// Stand-ins for obfuscated lifecycle-runtime-ktx internals: s_2 is a LifecycleOwner whose lifecycle
// keeps its coroutine scope in internalScopeRef.a, o_2 is LifecycleCoroutineScopeImpl (a scope tied
// to that lifecycle).
package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface s_2 {
    val lifecycle: OwnerLifecycle

    class OwnerLifecycle {
        val internalScopeRef = ScopeRef()
        val observers = ArrayList<Any>()

        /**
         * The observer is only stored; a real Lifecycle also dispatches state changes to it.
         */
        fun addObserver(observer: Any) {
            observers += observer
        }
    }

    class ScopeRef {
        val a = AtomicReference<Any?>(null)
    }
}

class o_2(val lifecycle: s_2.OwnerLifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope
