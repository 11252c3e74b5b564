package app.events

/**
 * Event that refers to a [LoopEvent].
 */
class RetryEvent(val loop: LoopEvent) : Event
