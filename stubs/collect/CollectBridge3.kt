// Stand-in for obfuscated/renamed third-party SDK internals in package collect, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package collect

/** Guava's ImmutableList (renamed package): its builder. */
open class ImmutableList {
    open class Builder<E> {
        open fun add(p0: Any?): Any? = null
        /**
         * Returns null, where Guava's builder always returns a list.
         */
        open fun build(): collect.ImmutableList? = null
    }
}
