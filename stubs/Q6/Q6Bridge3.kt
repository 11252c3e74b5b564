// Stand-in for obfuscated/renamed third-party SDK internals in package Q6, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package Q6

open class f_2
