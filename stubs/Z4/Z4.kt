// Stand-ins for Coil's obfuscated service-loader internals (package Z4): c_2 a fetcher service, b_2.a
// makes the registry from them, r_2.a the lazily loaded list of service targets.
package Z4

interface c_2

object b_2 {
    @JvmStatic
    fun a(services: Any?): Any? = services
}

object r_2 {
    @JvmField val a: Lazy<Any?> = lazy { emptyList<Any?>() }
}
