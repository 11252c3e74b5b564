// Stand-in for obfuscated/renamed third-party SDK internals in package q4, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package q4

open class d {
    /** The host's entries (b): b adds one with a flag. */
    @JvmField var b = Entries()

    open class Entries { fun b(entry: Any?, flags: Int) {} }
}
