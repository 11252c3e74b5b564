// Stand-in for obfuscated/renamed third-party SDK internals in package Pc, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Pc

open class a_2 {
    open class a_3
}
