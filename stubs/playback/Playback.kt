// Stand-in for media3 playback types under renamed names (PlaybackSession.Listener = a session
// listener, SpeedParameters = PlaybackParameters). Called members only.
package playback

class PlaybackSession {
    fun interface Listener { fun onUpdate(data: SessionData) }
}

open class SessionData

class SpeedParameters(@JvmField val speed: Float)
