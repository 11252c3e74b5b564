// Stand-in for obfuscated/renamed third-party SDK internals in package V, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package V

open class h1_2 {
    open fun i(): Any? = null
}

open class O_2
