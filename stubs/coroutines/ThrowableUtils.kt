// Stand-in for a renamed copy of RxJava's Exceptions.throwIfFatal: rethrows VM errors.
package coroutines

object ThrowableUtils {
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        if (error is VirtualMachineError || error is ThreadDeath || error is LinkageError) {
            throw error
        }
    }
}
