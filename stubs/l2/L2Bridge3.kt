// Stand-in for obfuscated/renamed third-party SDK internals in package l2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package l2

/** A format: width (s) and height (t), -1 when unknown. */
open class m_2 {
    @JvmField var s: Int = -1
    @JvmField var t: Int = -1
}

/** A track group: its length (a) and formats (d). */
open class B_2 {
    @JvmField var a: Int = 0
    @JvmField var d: Array<m_2> = emptyArray()
}
