// Stand-in for obfuscated/renamed third-party SDK internals in package Tb, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package Tb

/** An HTTP engine that can be closed. */
open class b_2 : java.io.Closeable {
    override fun close() {}
}
