// Stand-in for obfuscated/renamed third-party SDK internals in package i7, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package i7

open class c_2
