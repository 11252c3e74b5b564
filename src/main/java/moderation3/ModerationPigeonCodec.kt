/*
 * Implements the binary format that the moderation plugin and Dart exchange. ModerationPigeonCodec
 * tags each enum with type bytes 129 to 146 and its raw integer, and each message class with its
 * field list. Plain values fall through to the standard codec. PigeonUtils compares and hashes
 * message contents structurally, and PigeonStreamHandler bridges Flutter event channels to the
 * typed sinks that the stream functions feed.
 */
package moderation3

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Deep equality and hashing for Pigeon messages: arrays, lists and maps by content. */
object PigeonUtils {
    /**
     * Byte arrays, lists and maps are equal when their contents are, checked recursively through
     * nested items. Other values fall back to ==.
     */
    fun deepEquals(a: Any?, b: Any?): Boolean {
        if (a is ByteArray && b is ByteArray) return a.contentEquals(b)
        if (a is List<*> && b is List<*>) return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
        if (a is Map<*, *> && b is Map<*, *>) {
            // Because the sizes are equal and every key of a is found in b with a matching value,
            // the two maps hold the same keys.
            return a.size == b.size && a.all { (k, v) -> b.containsKey(k) && deepEquals(v, b[k]) }
        }
        return a == b
    }

    /**
     * Matches deepEquals. Lists hash in order with the multiplier 31, so [1, 2] gives
     * 31*(31*1+1)+2 = 994. Map entry hashes are summed, so entry order does not matter.
     */
    fun deepHash(value: Any?): Int = when (value) {
        is ByteArray -> value.contentHashCode()
        is List<*> -> value.fold(1) { acc, item -> 31 * acc + deepHash(item) }
        is Map<*, *> -> value.entries.sumOf { (k, v) -> deepHash(k) xor deepHash(v) }
        else -> value?.hashCode() ?: 0
    }
}

/** The Pigeon codec of the moderation API: enums as their raw value, messages as their field list. */
class ModerationPigeonCodec : StandardMessageCodec() {
    @Suppress("UNCHECKED_CAST")
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // raw and list are lambdas, so each branch reads exactly one value after the type byte.
        val raw = { (readValue(buffer) as Number?)?.toInt() }
        val list = { readValue(buffer) as List<Any?>? }
        // Masking with 0xFF turns the signed byte into 0..255, so type 129, stored as byte -127,
        // matches its case.
        return when (type.toInt() and 0xFF) {
            // An unknown raw number or a null payload decodes to null.
            129 -> raw()?.let { ModerationStage.ofRaw(it) }
            130 -> raw()?.let { ModerationDecision.ofRaw(it) }
            131 -> raw()?.let { ModerationEngine.ofRaw(it) }
            132 -> raw()?.let { FailureReason.ofRaw(it) }
            133 -> raw()?.let { AppliedAction.ofRaw(it) }
            134 -> raw()?.let { ContentCategory.ofRaw(it) }
            135 -> raw()?.let { EnforcementMode.ofRaw(it) }
            136 -> list()?.let { ModerationPolicy.fromList(it) }
            137 -> list()?.let { TextNormalization.fromList(it) }
            138 -> list()?.let { TextConfig.fromList(it) }
            139 -> list()?.let { ImageConfig.fromList(it) }
            140 -> list()?.let { ModerationConfig.fromList(it) }
            141 -> list()?.let { EvidenceMatch.fromList(it) }
            142 -> list()?.let { VerdictData.fromList(it) }
            143 -> list()?.let { ImagePath.fromList(it) }
            144 -> list()?.let { ImageBytes.fromList(it) }
            145 -> list()?.let { ImageUri.fromList(it) }
            146 -> list()?.let { ModerationAnalyticsEvent.fromList(it) }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // Each custom value becomes a pair of type byte and content. Anything else returns early
        // into the standard codec.
        val (type, content) = when (value) {
            is ModerationStage -> 129 to value.raw
            is ModerationDecision -> 130 to value.raw
            is ModerationEngine -> 131 to value.raw
            is FailureReason -> 132 to value.raw
            is AppliedAction -> 133 to value.raw
            is ContentCategory -> 134 to value.raw
            is EnforcementMode -> 135 to value.raw
            is ModerationPolicy -> 136 to value.toList()
            is TextNormalization -> 137 to value.toList()
            is TextConfig -> 138 to value.toList()
            is ImageConfig -> 139 to value.toList()
            is ModerationConfig -> 140 to value.toList()
            is EvidenceMatch -> 141 to value.toList()
            is VerdictData -> 142 to value.toList()
            is ImagePath -> 143 to value.toList()
            is ImageBytes -> 144 to value.toList()
            is ImageUri -> 145 to value.toList()
            is ModerationAnalyticsEvent -> 146 to value.toList()
            else -> return super.writeValue(stream, value)
        }
        stream.write(type)
        // The content goes back through this same method, so messages nested in a field list are
        // tagged too.
        writeValue(stream, content)
    }
}

/** Method codec of the moderation event channels. */
object ModerationStreamsMethodCodec : StandardMethodCodec(ModerationPigeonCodec())

/** What a Pigeon event stream does when Dart listens and cancels. */
interface PigeonEventChannelWrapper<T> {
    /**
     * Both callbacks do nothing by default, so a stream overrides only the ones it uses.
     */
    fun onListen(p0: Any?, sink: PigeonEventSink<T>) {}
    fun onCancel(p0: Any?) {}
}

/** Adapts a [PigeonEventChannelWrapper] to the event channel's stream handler. */
class PigeonStreamHandler<T>(private val wrapper: PigeonEventChannelWrapper<T>) : EventChannel.StreamHandler {
    private var pigeonSink: PigeonEventSink<T>? = null

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        // Each listen gets a fresh wrapper, so a new Dart subscription never reuses an earlier
        // sink.
        val sink = PigeonEventSink<T>(events)
        pigeonSink = sink
        wrapper.onListen(arguments, sink)
    }

    override fun onCancel(arguments: Any?) {
        pigeonSink = null
        wrapper.onCancel(arguments)
    }
}
