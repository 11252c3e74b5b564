// Stand-in for media3 ExoPlayer's playback-info update runnable under a renamed name.
package tasks

open class PlayerUpdateTask(@JvmField val listener: player.PlayerImpl.ComponentListener = player.PlayerImpl.ComponentListener())
