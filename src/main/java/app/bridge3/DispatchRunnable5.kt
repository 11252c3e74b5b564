/*
 * Runs one of several deferred actions chosen by kind, casting target and argument to whatever
 * that action needs. Kind 5 folds a playback info update into the player and applies it only after
 * every pending operation ack has arrived. Kinds 0 to 4 pass the argument to a method on the
 * target, and kind 2 also clears the player's pending update. Any other kind reports the tracker's
 * current state to each listener in a list.
 */
package app.bridge3

import android.webkit.WebView
import com.applovin.sdk.AppLovinSdk
import listeners.StateListener
import player.PendingUpdate
import player.PlayerImpl
import player.PlayerInternal
import player.PlaylistTimeline
import tasks.PlayerUpdateTask
import trackers.StateTracker
import ui.view.checkState
import yads.g9
import yads.ok0
import yads.pk0
import yads.ts
import java.util.Arrays

class DispatchRunnable5(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val player = target as PlayerImpl
                val update = argument as PlayerInternal.PlaybackInfoUpdate
                // Acks are counted down first; for example, with 3 pending and an update carrying
                // 2, one remains and nothing is applied yet.
                player.pendingOperationAcks -= update.operationAcks
                // The discontinuity is recorded even when the update is not applied, so a later
                // update that brings the count to zero still reports it.
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }

                if (player.pendingOperationAcks == 0) {
                    val timeline = update.playbackInfo.timeline
                    // Moving from a non-empty timeline to an empty one resets the masking index to
                    // -1 and its position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = Arrays.asList(*(timeline as PlaylistTimeline).timelines)
                        // The child timelines must pair one-to-one with the media source holders,
                        // or an IllegalStateException is thrown; each holder then gets the
                        // timeline at its index.
                        checkState(timelines.size == player.mediaSourceHolders.size)
                        for (index in timelines.indices) {
                            val holder = player.mediaSourceHolders[index] as PlayerImpl.MediaSourceHolderSnapshot
                            holder.timeline = timelines[index]
                        }
                    }
                    var positionDiscontinuity = false
                    var discontinuityPositionMs = (-9223372036854775807).toLong()
                    if (player.pendingDiscontinuity) {
                        // A position discontinuity counts only if the period changed or the
                        // requested position differs from the current one.
                        positionDiscontinuity = update.playbackInfo.periodId != player.playbackInfo.periodId ||
                            update.playbackInfo.requestedPositionUs != player.playbackInfo.positionUs
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                val info = update.playbackInfo
                                val periodId = info.periodId
                                val period = player.period
                                timeline.getPeriodByUid(periodId.periodUid, period)
                                // For example, a requested position of 2,000,000 and a period
                                // offset of 500,000 in its window give 2,500,000.
                                discontinuityPositionMs = info.requestedPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionMs = update.playbackInfo.requestedPositionUs
                            }
                        }
                    }
                    // Cleared before the update is applied, so each recorded discontinuity is
                    // reported only once.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        update.playbackInfo,
                        1,
                        positionDiscontinuity,
                        player.pendingDiscontinuityReason,
                        discontinuityPositionMs,
                        -1
                    )
                }
            }
            4 -> with(target as com.vungle.ads.internal.ui.e_2) {
                val webView = argument as WebView
                com.vungle.ads.internal.ui.e_2.d(this, webView)
            }
            3 -> with(target as com.applovin.impl.sdk.k_2) {
                val listener = argument as AppLovinSdk.SdkInitializationListener
                com.applovin.impl.sdk.k_2.m(this, listener)
            }
            2 -> with(target as PlayerUpdateTask) {
                val update = argument as PendingUpdate
                synchronized(update) {}

                val player = listener.`this$0`
                player.updateHandler.dispatch(update)
                // The pending update is cleared only after it has been dispatched.
                player.pendingUpdate = null
            }
            1 -> ts.b(target as ts, argument as g9)
            0 -> with(target as ok0) {
                a(argument as pk0)
            }
            else -> {
                val listenersList = target as List<StateListener>
                val tracker = argument as StateTracker
                // Listeners are told in list order, all with the same current state.
                for (listener in listenersList) {
                    listener.onStateChanged(tracker.currentState)
                }
            }
        }
    }
}
