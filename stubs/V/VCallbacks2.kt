// Stand-in for obfuscated/renamed third-party SDK internals in package V, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back null.
package V

/** A mutable int state (obfuscated copy): i reads it, a writes it. */
open class h1_2(private var value: Int = 0) {
    open fun i(): Int = value
    open fun a(newValue: Int) {
        value = newValue
    }
}

open class O_2
