package app.events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Implementation of EventChannel using a shared flow that buffers up to 16 events
 * and drops the oldest one when the buffer is full.
 */
class EventChannelImpl : EventChannel {
    /**
     * With no replay, events emitted while nothing is collecting are not kept for later
     * collectors.
     */
    override val channel = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(event: Event) {
        channel.emit(event)
    }

    override fun offerEvent(event: Event): Boolean {
        // With DROP_OLDEST, tryEmit never fails; a full buffer evicts its oldest event instead.
        return channel.tryEmit(event)
    }
}
