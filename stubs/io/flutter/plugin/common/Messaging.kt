// Stand-in for the Flutter engine's messaging API (io.flutter.plugin.common), called members only.
// Messages travel in-process between the platform side and the side that plays Dart; the codecs
// use an encoding of this stand-in's own, not Flutter's wire format.
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

interface BinaryMessenger {
    interface TaskQueue
    fun interface BinaryReply { fun reply(reply: ByteBuffer?) }
    fun interface BinaryMessageHandler { fun onMessage(message: ByteBuffer?, reply: BinaryReply) }

    fun send(channel: String, message: ByteBuffer?) = send(channel, message, null)
    fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?)
    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)
    /**
     * The queue is ignored here, so the handler runs wherever the message is sent; Flutter runs it
     * on that background queue.
     */
    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?, taskQueue: TaskQueue?) =
        setMessageHandler(channel, handler)
    fun makeBackgroundTaskQueue(): TaskQueue = object : TaskQueue {}
}

interface MessageCodec<T> {
    fun encodeMessage(message: T?): ByteBuffer?
    fun decodeMessage(message: ByteBuffer?): T?
}

/**
 * Tags a value with one byte, then writes it: big-endian numbers, UTF-8 strings and byte arrays
 * with an int length, lists and maps with an int count. Tags from 128 up are left to subclasses.
 */
open class StandardMessageCodec : MessageCodec<Any?> {
    override fun encodeMessage(message: Any?): ByteBuffer? {
        if (message == null) return null
        val stream = ByteArrayOutputStream()
        writeValue(stream, message)
        return ByteBuffer.allocateDirect(stream.size()).put(stream.toByteArray()).also { it.flip() }
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        // Always big-endian here; Flutter's codec uses the device's native byte order.
        message.order(ByteOrder.BIG_ENDIAN)
        val value = readValue(message)
        require(!message.hasRemaining()) { "Message corrupted" }
        return value
    }

    protected open fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            null -> stream.write(NULL)
            true -> stream.write(TRUE)
            false -> stream.write(FALSE)
            is Int, is Short, is Byte -> { stream.write(INT); writeBytes(stream, 4) { it.putInt((value as Number).toInt()) } }
            is Long -> { stream.write(LONG); writeBytes(stream, 8) { it.putLong(value) } }
            is Float, is Double -> { stream.write(DOUBLE); writeBytes(stream, 8) { it.putDouble((value as Number).toDouble()) } }
            is String -> { stream.write(STRING); writeArray(stream, value.toByteArray(Charsets.UTF_8)) }
            is ByteArray -> { stream.write(BYTES); writeArray(stream, value) }
            is IntArray -> { stream.write(INTS); writeSize(stream, value.size); value.forEach { v -> writeBytes(stream, 4) { it.putInt(v) } } }
            is LongArray -> { stream.write(LONGS); writeSize(stream, value.size); value.forEach { v -> writeBytes(stream, 8) { it.putLong(v) } } }
            is DoubleArray -> { stream.write(DOUBLES); writeSize(stream, value.size); value.forEach { v -> writeBytes(stream, 8) { it.putDouble(v) } } }
            is List<*> -> { stream.write(LIST); writeSize(stream, value.size); value.forEach { writeValue(stream, it) } }
            is Map<*, *> -> {
                stream.write(MAP); writeSize(stream, value.size)
                value.forEach { (k, v) -> writeValue(stream, k); writeValue(stream, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
        }
    }

    protected fun readValue(buffer: ByteBuffer): Any? {
        require(buffer.hasRemaining()) { "Message corrupted" }
        return readValueOfType(buffer.get(), buffer)
    }

    protected open fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when (type.toInt()) {
        NULL -> null
        TRUE -> true
        FALSE -> false
        INT -> buffer.getInt()
        LONG -> buffer.getLong()
        DOUBLE -> buffer.getDouble()
        STRING -> String(readArray(buffer), Charsets.UTF_8)
        BYTES -> readArray(buffer)
        INTS -> IntArray(buffer.getInt()) { buffer.getInt() }
        LONGS -> LongArray(buffer.getInt()) { buffer.getLong() }
        DOUBLES -> DoubleArray(buffer.getInt()) { buffer.getDouble() }
        LIST -> MutableList(buffer.getInt()) { readValue(buffer) }
        MAP -> HashMap<Any?, Any?>().also { map -> repeat(buffer.getInt()) { map[readValue(buffer)] = readValue(buffer) } }
        else -> throw IllegalArgumentException("Message corrupted")
    }

    private fun writeBytes(stream: ByteArrayOutputStream, size: Int, put: (ByteBuffer) -> Unit) {
        val bytes = ByteBuffer.allocate(size)
        put(bytes)
        stream.write(bytes.array())
    }

    /**
     * Always four bytes here; Flutter's codec uses one byte below 254 and pads doubles and number
     * arrays to their size.
     */
    private fun writeSize(stream: ByteArrayOutputStream, size: Int) = writeBytes(stream, 4) { it.putInt(size) }

    private fun writeArray(stream: ByteArrayOutputStream, bytes: ByteArray) {
        writeSize(stream, bytes.size)
        stream.write(bytes)
    }

    private fun readArray(buffer: ByteBuffer): ByteArray = ByteArray(buffer.getInt()).also { buffer.get(it) }

    companion object {
        @JvmField val INSTANCE = StandardMessageCodec()
        private const val NULL = 0
        private const val TRUE = 1
        private const val FALSE = 2
        private const val INT = 3
        private const val LONG = 4
        private const val DOUBLE = 6
        private const val STRING = 7
        private const val BYTES = 8
        private const val INTS = 9
        private const val LONGS = 10
        private const val DOUBLES = 11
        private const val LIST = 12
        private const val MAP = 13
    }
}

class BasicMessageChannel<T>(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: MessageCodec<T>,
    private val taskQueue: BinaryMessenger.TaskQueue? = null,
) {
    fun interface Reply<T> { fun reply(reply: T?) }
    fun interface MessageHandler<T> { fun onMessage(message: T?, reply: Reply<T>) }

    @JvmOverloads
    fun send(message: T?, callback: Reply<T>? = null) {
        messenger.send(name, codec.encodeMessage(message), callback?.let { BinaryMessenger.BinaryReply { r -> it.reply(codec.decodeMessage(r)) } })
    }

    fun setMessageHandler(handler: MessageHandler<T>?) {
        messenger.setMessageHandler(name, handler?.let {
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                it.onMessage(codec.decodeMessage(message), Reply { r -> reply.reply(codec.encodeMessage(r)) })
            }
        }, taskQueue)
    }
}

/** A method call or a stream envelope, as [EventChannel] carries it. */
class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)

class FlutterException(val code: String, message: String?, val details: Any?) : RuntimeException(message)

interface MethodCodec {
    fun encodeMethodCall(methodCall: MethodCall): ByteBuffer
    fun decodeMethodCall(methodCall: ByteBuffer): MethodCall
    fun encodeSuccessEnvelope(result: Any?): ByteBuffer
    fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?): ByteBuffer
    /** Returns the result of a success envelope, throws [FlutterException] for an error envelope. */
    fun decodeEnvelope(envelope: ByteBuffer): Any?
}

/** Writes a method call as [method, arguments] and an envelope as [0, result] or [1, code, message, details]. */
open class StandardMethodCodec(private val messageCodec: StandardMessageCodec) : MethodCodec {
    /**
     * One two-item list here; Flutter's codec writes the name and the arguments as two values in a
     * row.
     */
    override fun encodeMethodCall(methodCall: MethodCall) = messageCodec.encodeMessage(listOf(methodCall.method, methodCall.arguments))!!
    override fun decodeMethodCall(methodCall: ByteBuffer): MethodCall {
        val list = messageCodec.decodeMessage(methodCall) as List<*>
        return MethodCall(list[0] as String, list[1])
    }
    /**
     * A list [0, result] here; Flutter's codec writes a bare 0 byte, then the result.
     */
    override fun encodeSuccessEnvelope(result: Any?) = messageCodec.encodeMessage(listOf(0, result))!!
    override fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        messageCodec.encodeMessage(listOf(1, errorCode, errorMessage, errorDetails))!!
    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        val list = messageCodec.decodeMessage(envelope) as List<*>
        if (list[0] == 0) return list[1]
        throw FlutterException(list[1] as String, list[2] as String?, list[3])
    }

    companion object {
        @JvmField val INSTANCE = StandardMethodCodec(StandardMessageCodec.INSTANCE)
    }
}

/** Dart listens with a "listen" call and stops with "cancel"; events come back as envelopes, null for the end. */
class EventChannel @JvmOverloads constructor(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: MethodCodec = StandardMethodCodec.INSTANCE,
) {
    interface EventSink {
        fun success(event: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun endOfStream()
    }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink)
        fun onCancel(arguments: Any?)
    }

    fun setStreamHandler(handler: StreamHandler?) {
        messenger.setMessageHandler(name, handler?.let {
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                val call = codec.decodeMethodCall(message!!)
                val result = runCatching {
                    // Here every call but listen cancels, even with no stream; Flutter replies
                    // null to unknown calls, an error to a cancel with no stream, and cancels an
                    // older stream before a new listen.
                    if (call.method == "listen") it.onListen(call.arguments, Sink()) else it.onCancel(call.arguments)
                }
                reply.reply(result.fold({ codec.encodeSuccessEnvelope(null) }, { e -> codec.encodeErrorEnvelope("error", e.message, null) }))
            }
        })
    }

    /**
     * Sends on after a cancel or end here; Flutter's sink drops events once its stream is
     * cancelled, replaced or ended.
     */
    private inner class Sink : EventSink {
        override fun success(event: Any?) = messenger.send(name, codec.encodeSuccessEnvelope(event))
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
            messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
        override fun endOfStream() = messenger.send(name, null)
    }
}
