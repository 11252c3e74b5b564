// Stand-in for obfuscated/renamed third-party SDK internals in package N6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package N6

open class b_2
