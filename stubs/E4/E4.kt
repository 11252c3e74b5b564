// Stand-in for Coil's obfuscated image-loader internals (package E4): t_2 the loader (d.a its
// interceptors), j_2 the event listener, m_2 a memory-cache key. Called members only.
package E4

open class t_2(@JvmField val d: Components) {
    class Components(@JvmField val a: List<Any?>)
}

open class j_2
open class m_2

/** Orders service-loader targets (Coil's priority comparator, obfuscated): keeps their order here. */
class A_2 : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
