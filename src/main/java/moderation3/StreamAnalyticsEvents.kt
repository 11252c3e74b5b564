package moderation3

/**
 * Forwards every event of the shared analytics buffer to the sink.
 * Never returns on its own; it ends only when the collecting coroutine is cancelled.
 */
internal suspend fun streamAnalyticsEvents(
    sink: PigeonEventSink<ModerationAnalyticsEvent>,
) {
    // The sink receives events one at a time, in the order the buffer emits them.
    EngineRegistry.sharedBuffer.collect { event ->
        sink.success(event)
    }
}
