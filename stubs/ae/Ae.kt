// Stand-in for kotlin-reflect's OverridingUtil (obfuscated, package ae: m_2): h resolves the
// overrides of a name and hands them to a strategy. Plain: there are none.
package ae

open class m_2 {
    open fun h(name: Xd.f_2, fromSupertypes: Collection<*>, fromCurrent: Collection<*>, current: yd.e_2, strategy: Any?) {}
}
