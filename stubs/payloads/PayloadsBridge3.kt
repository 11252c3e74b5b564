// Stand-in for obfuscated/renamed third-party SDK internals in package payloads, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package payloads

open class Payload

/** The obfuscated holder of the payloads' encoder. */
open class PayloadEncoding {
    companion object {
        @JvmField val encoder: encoding.PayloadEncoder = encoding.PayloadEncoder()
    }
}
