// Stand-ins for kotlin.coroutines.jvm.internal's BaseContinuationImpl (a_2: create makes the
// coroutine's first continuation) and ContinuationImpl (c_2: intercepted), obfuscated copies. Plain.
package Zc

abstract class a_2(@JvmField val completion: Xc.d<Any?>?) : Xc.d<Any?> {
    override val context: Any? get() = completion?.context

    open fun create(value: Any?, completion: Xc.d<Any?>): Xc.d<*> = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

abstract class c_2(completion: Xc.d<Any?>?) : a_2(completion) {
    /**
     * It returns itself, where Kotlin's version wraps it through the context's interceptor.
     */
    open fun intercepted(): Xc.d<*> = this
}
