// Stand-ins for kotlin.coroutines.intrinsics' internal continuations (obfuscated copies): c_2 and d
// wrap a suspend lambda as a restricted or full continuation, e_2 and f_2 are the bare continuations
// startCoroutineUninterceptedOrReturn hands the lambda. Plain.
package Yc

/**
 * The block is never run here; Kotlin's versions invoke the lambda when resumed.
 */
class c_2(@JvmField val block: Any?, @JvmField val value: Any?, completion: Xc.d<Any?>) : Zc.a_2(completion)

class d(completion: Xc.d<Any?>, @JvmField val ctx: Any?, @JvmField val block: Any?, @JvmField val value: Any?) : Zc.a_2(completion)

class e_2(completion: Xc.d<Any?>) : Zc.a_2(completion)

class f_2(completion: Xc.d<Any?>, @JvmField val ctx: Any?) : Zc.a_2(completion)
