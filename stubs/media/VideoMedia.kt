// Stand-ins for renamed media3 types the video player reads: Format (its rotation), VideoSize, and
// the plugin's VideoPlayerOptions.
package media

class MediaFormat(@JvmField val rotation: Int = 0)

class VideoSize(@JvmField val width: Int, @JvmField val height: Int)

class PlayerOptions(@JvmField val mixWithOthers: Boolean = false)
