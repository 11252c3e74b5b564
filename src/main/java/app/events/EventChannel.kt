package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Interface for an event channel that supports emitting and receiving events.
 */
interface EventChannel {
    /**
     * The shared flow of events.
     */
    val channel: MutableSharedFlow<Event>

    /**
     * Emits an event to the channel (suspending version).
     * If the flow has multiple collectors, the event is sent to each one.
     * Use this version within coroutines.
     */
    suspend fun emit(event: Event)

    /**
     * Offers an event to the flow (non-suspending version).
     * Returns whether the event was emitted.
     * This function will never suspend and can be called from non-suspending code.
     */
    fun offerEvent(event: Event): Boolean
}
