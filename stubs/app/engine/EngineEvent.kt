// Stand-in for a media engine's renamed event type (media3 internals), called members only.
package app.engine

open class EngineEvent
