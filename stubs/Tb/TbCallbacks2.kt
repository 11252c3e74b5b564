// Stand-in for obfuscated/renamed third-party SDK internals in package Tb, as the app/callbacks2
// classes call them: plain types with only the called members, which do nothing and hand back empty values.
package Tb

/** An HTTP engine that can be closed. */
open class b_2 : java.io.Closeable {
    override fun close() {}
}

/** A scope's settings (obfuscated): b its name, c its lazily built dispatcher. */
open class f_2(@JvmField val b: String, @JvmField val c: Lazy<Any?>)
