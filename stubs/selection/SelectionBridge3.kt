// Stand-in for obfuscated/renamed third-party SDK internals in package selection, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package selection

open class TrackSelector {
    open class Candidate
}

open class TrackChooser {
    open class TrackInfo {
        interface Factory
    }
    open class Options
    open class Candidate
}
