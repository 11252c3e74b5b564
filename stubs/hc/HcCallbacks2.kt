// Stand-in for obfuscated/renamed third-party SDK internals in package hc, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package hc

open class b_2
