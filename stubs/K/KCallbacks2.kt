// Stand-in for obfuscated/renamed third-party SDK internals in package K, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package K

/** An interaction channel: c sends an interaction. */
open class i_2 {
    open fun c(interaction: Any?): Any? = null
}

open class h_2

/** A mutable interaction source (obfuscated copy). */
open class j_2
