// Stand-in for WorkManager's obfuscated WorkForegroundRunnable (package y4: A_2): b the worker
// spec holder (b its state), e the worker whose foreground info is asked for.
package y4

open class A_2(@JvmField val b: Spec, @JvmField val e: Worker) {
    class Spec(@JvmField val b: Any?)
    open class Worker { open fun getForegroundInfoAsync(): Any? = null }
}
