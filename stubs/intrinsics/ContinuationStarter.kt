// Stand-in for a renamed copy of Kotlin's startCoroutineUninterceptedOrReturn for a block that is
// not a compiled suspend lambda: the block is called with the receiver and the completion.
package intrinsics

object ContinuationStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(block: Function2<*, *, *>, receiver: Any?, completion: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
}
