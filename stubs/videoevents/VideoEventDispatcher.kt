// Stand-in for media3's VideoRendererEventListener.EventDispatcher under a renamed name: its listener.
package videoevents

open class VideoEventDispatcher(@JvmField val listener: playback.ExoPlayerImpl.ComponentListener)
