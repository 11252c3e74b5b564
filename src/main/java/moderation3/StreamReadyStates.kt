package moderation3

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Streams engine readiness to the Dart side.
 *
 * Re-subscribes to the new engine's readiness whenever the engine changes and
 * emits `false` while no engine is set.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun streamReadyStates(
    sink: PigeonEventSink<Boolean>,
) {
    // flatMapLatest cancels the previous engine's readiness flow on every swap, so a replaced
    // engine can never emit again; distinctUntilChanged drops repeated values.
    EngineRegistry.engineFlow.flatMapLatest { engine ->
        engine?.isReady() ?: flowOf(false)
    }.distinctUntilChanged().collect { ready ->
        sink.success(ready)
    }
}
