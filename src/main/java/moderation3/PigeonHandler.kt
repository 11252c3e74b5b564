package moderation3

import io.flutter.plugin.common.EventChannel

/**
 * Holds the event sink of a Pigeon event stream.
 */
class PigeonEventSink<T>(val handler: EventChannel.EventSink) {
    fun success(value: T) = handler.success(value)
}
