// Stand-in for obfuscated/renamed third-party SDK internals in package w2, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package w2

open class i_2 {
    @JvmField var b: u2.z_2.b_2? = null
}
