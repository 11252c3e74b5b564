// Stand-in for obfuscated/renamed third-party SDK internals in package c, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package c

open class g_2
