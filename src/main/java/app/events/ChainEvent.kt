package app.events

/**
 * Event that refers to a [DelayedEvent].
 */
class ChainEvent(val event: DelayedEvent) : Event
