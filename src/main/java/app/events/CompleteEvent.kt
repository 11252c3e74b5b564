package app.events

/**
 * Event that refers to a [LoopEvent].
 */
class CompleteEvent(val loop: LoopEvent) : Event
