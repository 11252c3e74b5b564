// Stand-in for obfuscated/renamed third-party SDK internals in package events, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package events

open class SimpleEvent {
    constructor()
    constructor(p0: Any?)
}

open class Update
