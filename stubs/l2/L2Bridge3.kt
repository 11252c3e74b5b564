// Stand-in for obfuscated/renamed third-party SDK internals in package l2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package l2

open class m_2 {
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
}

open class B_2 {
    @JvmField var a: Any? = null
    @JvmField var d: Any? = null
}
