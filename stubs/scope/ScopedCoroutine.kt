// Stand-in for a renamed copy of kotlinx.coroutines.internal.ScopeCoroutine (a JobSupport): plain,
// it keeps the state it is completed with.
package scope

open class ScopedCoroutine {
    var state: Any? = null

    fun makeCompleting(proposedUpdate: Any?): Boolean {
        state = proposedUpdate
        return true
    }

    /**
     * Accepts every call and overwrites state; a real job completes only once.
     */
    fun makeCompletingOnce(proposedUpdate: Any?): Any? {
        state = proposedUpdate
        return proposedUpdate
    }

    open fun afterCompletionUndispatched() {}
}
