// Stand-in for obfuscated/renamed third-party SDK internals in package subscribers, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package subscribers

open class RolloutSubscriber {
    constructor()
    constructor(p0: Any?, p1: Any?)
}
