// Stand-in for media3's AudioRendererEventListener.EventDispatcher under a renamed name: its listener.
package rendererevents

open class RendererEventDispatcher(@JvmField val listener: playback.ExoPlayerImpl.ComponentListener)
