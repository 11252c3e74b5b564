package app.events

/**
 * Event that refers to a [SourceEvent].
 */
class TransformEvent(val source: SourceEvent) : Event
