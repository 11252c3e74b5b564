// Stand-in for obfuscated/renamed third-party SDK internals in package selection, as the app/bridge3
// classes call them: plain types with only the called members, which do nothing and hand back null.
package selection

open class TrackSelector {
    open class Candidate {
        @JvmField var sortKey: Int = 0
    }
}

open class TrackChooser {
    open class TrackInfo {
        interface Factory {
            fun a(p0: yads.im3?) {}
            fun create(p0: Int, p1: common.TrackSet?, p2: IntArray?): collect.ImmutableList? = null
        }
    }
    open class Options
    open class Candidate {
        constructor()
        constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?)
    }
}
