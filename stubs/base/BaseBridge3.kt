// Stand-in for obfuscated/renamed third-party SDK internals in package base, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package base

interface Condition {
    fun apply(p0: Any?): Boolean = false
}
