/*
 * Wraps a Flutter event sink so that stream code pushes typed values through success.
 */
package moderation3

import io.flutter.plugin.common.EventChannel

/**
 * Holds the event sink of a Pigeon event stream.
 */
class PigeonEventSink<T>(val sink: EventChannel.EventSink) {
    fun success(value: T) = sink.success(value)
}
