// Stand-in for obfuscated/renamed third-party SDK internals in package transport, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package transport

/** datatransport's Transport (renamed): events of type T. */
open class EventTransport<T>

/** datatransport's Priority (renamed). */
enum class SendPriority { DEFAULT, VERY_LOW, HIGHEST }
