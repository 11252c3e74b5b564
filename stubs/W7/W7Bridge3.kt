// Stand-in for obfuscated/renamed third-party SDK internals in package W7, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package W7

open class c_2 {
    @JvmField var c: Any? = null
}
