// Stand-in for obfuscated/renamed third-party SDK internals in package payloads, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package payloads

open class Payload

/** The obfuscated holder of the payloads' encoder, under the name ValueChecker gives it. */
open class ModerationApi {
    companion object {
        @JvmField val encoder: encoding.PayloadEncoder = encoding.PayloadEncoder()
    }
}
