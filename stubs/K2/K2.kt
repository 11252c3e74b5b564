// Stand-in for media3's obfuscated source types (package K2): v_2 a media period with its track
// groups (getTrackGroups().b the groups), r_2 and u_2 load-event types. Called members only.
package K2

open class v_2 {
    open fun getTrackGroups(): TrackGroups = TrackGroups(emptyList())

    class TrackGroups(@JvmField val b: List<Any?>)
}

open class r_2
open class u_2
