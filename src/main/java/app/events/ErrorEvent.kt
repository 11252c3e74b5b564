/*
 * Event type with no fields, so instances differ only by identity.
 */
package app.events

class ErrorEvent : Event
