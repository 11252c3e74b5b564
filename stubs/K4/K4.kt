// Stand-in for Coil's obfuscated RealInterceptorChain (package K4: l_2): b proceeds down the chain.
// Plain: with no interceptor to run it answers null.
package K4

class l_2(
    @JvmField val initialRequest: S4.f_2,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: S4.f_2,
    @JvmField val options: T4.g_2,
    @JvmField val eventListener: E4.j_2,
    @JvmField val isPlaceholderCached: Boolean,
) {
    suspend fun b(): Any? = null
}
