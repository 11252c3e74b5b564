// Stand-in for the event type of a third-party SDK's event channel copy (app.events): Event marks an
// event, DelayedEvent is the event a ChainEvent refers to.
package app.events

interface Event

class DelayedEvent : Event
