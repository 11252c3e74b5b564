// Stand-in for obfuscated/renamed third-party SDK internals in package encoding, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package encoding

open class PayloadEncoder {
    @Throws(java.io.IOException::class)
    open fun encode(p0: Any?, p1: Any?): Any? = null
}
