// Stand-in for obfuscated/renamed third-party SDK internals in package C6, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package C6

open class c_2
