// Stand-in for media3's analytics listener under a renamed name (PlaybackListener, Origin its
// EventTime). Types only.
package playback

interface PlaybackListener {
    class Origin
}
