// Stand-in for media3 ExoPlayer's internals under renamed names (ExoPlayerImpl as PlayerImpl, its
// playback-info update, timelines and periods): plain holders of the fields the app's copies read.
package player

open class Timeline {
    open fun isEmpty(): Boolean = true
    /**
     * Leaves period untouched; media3 fills it from the period for uid.
     */
    fun getPeriodByUid(uid: Any?, period: Period): Period = period

    class Period { @JvmField var positionInWindowUs = 0L }
}

open class PlaylistTimeline(@JvmField val timelines: Array<Timeline> = emptyArray()) : Timeline() {
    override fun isEmpty(): Boolean = timelines.isEmpty()
}

open class MediaPeriodId {
    @JvmField var periodUid: Any? = null
    /**
     * Always false; media3 is true for ad periods.
     */
    fun isAd(): Boolean = false
}

class PlayerInternal {
    open class PlaybackInfoUpdate(@JvmField var playbackInfo: PlaybackInfo = PlaybackInfo()) {
        @JvmField var operationAcks = 0
        @JvmField var hasDiscontinuity = false
        @JvmField var discontinuityReason = 0
    }
}

open class PendingUpdate

open class PlayerImpl {
    @JvmField var pendingOperationAcks = 0
    @JvmField var pendingDiscontinuityReason = 0
    @JvmField var pendingDiscontinuity = false
    @JvmField var playbackInfo = PlaybackInfo()
    @JvmField var maskingWindowIndex = -1
    @JvmField var maskingWindowPositionMs = 0L
    @JvmField val mediaSourceHolders: MutableList<Any?> = ArrayList()
    @JvmField val period = Timeline.Period()
    @JvmField val updateHandler = UpdateHandler()
    @JvmField var pendingUpdate: PendingUpdate? = null

    open fun setPlaying(playing: Any?): Any? = null

    /**
     * Only stores info; media3 also notifies listeners of the changes.
     */
    fun updatePlaybackInfo(info: PlaybackInfo, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int, discontinuityPositionMs: Long, mediaItemTransitionReason: Int) {
        playbackInfo = info
    }

    class MediaSourceHolderSnapshot { @JvmField var timeline: Timeline? = null }

    class UpdateHandler { fun dispatch(update: Any?) {} }

    /** The analytics collector. */
    @JvmField val collector = Collector()

    class Collector { fun onImageResult(result: Any?) {} }

    open class ComponentListener {
        lateinit var `this$0`: PlayerImpl
    }
}
