package app.moderation.tflite

import android.content.Context

import java.io.FileInputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel

/**
 * Loads the bundled moderation model from assets.
 *
 * First tries to memory-map the asset through its file descriptor; if that
 * fails, copies the asset into a direct buffer in native byte order.
 * [loadModel] returns null when both fail or the asset is empty.
 */
internal class ModelLoader(val context: Context) {

    fun loadModel(): ByteBuffer? = tryMapFromAssets() ?: tryCopyToDirectBuffer()

    /** Reads the model version from assets, or "none" if it is missing or blank. */
    fun loadVersion(): String = try {
        context.assets.open("moderation/model-version.txt")
            .use { stream -> String(stream.readBytes()).trim() }
            .ifEmpty { "none" }
    } catch (e: Throwable) {
        // VM errors are rethrown; any other failure reads as "none".
        if (e is VirtualMachineError) throw e
        "none"
    }

    private fun tryMapFromAssets(): ByteBuffer? = try {
        // openFd throws for compressed assets, which sends loading to the copying fallback. The
        // mapping stays valid after the channel is closed.
        context.assets.openFd("moderation/model.tflite").use { fd ->
            FileInputStream(fd.fileDescriptor).use { stream ->
                stream.channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    fd.startOffset,
                    fd.declaredLength,
                )
            }
        }
    } catch (e: Throwable) {
        if (e is VirtualMachineError) throw e
        null
    }

    private fun tryCopyToDirectBuffer(): ByteBuffer? = try {
        context.assets.open("moderation/model.tflite").use { stream ->
            val bytes = stream.readBytes()
            // An empty asset gives null instead of a zero-length buffer.
            if (bytes.isEmpty()) null else ByteBuffer
                .allocateDirect(bytes.size)
                .order(ByteOrder.nativeOrder())
                .also {
                    // After put the position is at the end; rewind sets it to zero so readers see
                    // the whole model.
                    it.put(bytes)
                    (it as Buffer).rewind()
                }
        }
    } catch (e: OutOfMemoryError) {
        // Caught before the general handler, so a model too large to allocate gives null instead
        // of being rethrown.
        null
    } catch (e: Throwable) {
        if (e is VirtualMachineError) throw e
        null
    }
}
