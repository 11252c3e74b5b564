// Stand-ins for media3's video frame metadata listener and renderer under renamed names: FrameSink
// (Listener, FrameInfo) and VideoRenderer.FrameListener, whose renderer's event dispatcher posts on
// its handler.
package video

class FrameSink {
    interface Listener
    class FrameInfo
}

class VideoRenderer {
    class EventDispatcher(@JvmField val handler: android.os.Handler?)

    class Outer(@JvmField val eventDispatcher: EventDispatcher)

    open class FrameListener(@JvmField val outer: Outer) : FrameSink.Listener
}
