// Stand-in for obfuscated/renamed third-party SDK internals in package listeners, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package listeners

open class ListenerRegistry {
    interface Event
}
