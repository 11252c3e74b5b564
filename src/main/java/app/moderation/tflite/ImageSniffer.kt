/*
 * Identifies an image's container format from its leading bytes and reports whether the image is
 * animated, without decoding pixels. detectFromStream reads up to 64 bytes into a header array and
 * picks the format by magic bytes. For GIF and PNG it passes that header and the rest of the
 * stream to a ByteStreamReader, which walks the block or chunk structure; WebP and HEIF are judged
 * from the header alone. Truncated or failing input yields UNKNOWN or false instead of throwing,
 * except for VM errors.
 */
package app.moderation.tflite

import java.io.InputStream
import java.nio.charset.StandardCharsets

internal object ImageSniffer {

    // Upper bound on how far into the stream sniffing may read
    private const val MAX_STREAM_READ = 16_777_216L
    private const val COPY_BUFFER_SIZE = 4096

    /**
     * Opens and closes the stream here; any other failure, including one from the supplier, gives
     * UNKNOWN and not animated.
     */
    fun detectFromSource(source: () -> InputStream): DecodeInfo = try {
        source.invoke().use { detectFromStream(it) }
    } catch (t: Throwable) {
        if (t is VirtualMachineError) throw t
        DecodeInfo(ImageFormat.UNKNOWN, false)
    }

    fun detectFromStream(stream: InputStream): DecodeInfo {
        val header = ByteArray(64)
        var available = 0
        // Repeats reads because one read may return fewer bytes than asked; a short stream leaves
        // available below 64 and the rest of the array zero.
        while (available < header.size) {
            val read = runIgnoringError { stream.read(header, available, header.size - available) }
            if (read <= 0) break
            available += read
        }

        // Each case checks available first, so unread zero bytes never match a marker and
        // matchesAt stays inside the array. Cases are tried in order and the first match wins.
        val format = when {
            available >= 3 &&
                header[0] == 0xFF.toByte() && header[1] == 0xD8.toByte() && header[2] == 0xFF.toByte() -> ImageFormat.JPEG
            available >= 8 &&
                (0 until PNG_SIGNATURE.size).all { header[it] == PNG_SIGNATURE[it] } -> ImageFormat.PNG
            available >= 6 && header.matchesAt(0, "GIF87a") -> ImageFormat.GIF
            available >= 6 && header.matchesAt(0, "GIF89a") -> ImageFormat.GIF
            available >= 12 && header.matchesAt(0, "RIFF") && header.matchesAt(8, "WEBP") -> ImageFormat.WEBP
            available >= 2 && header.matchesAt(0, "BM") -> ImageFormat.BMP
            available >= 12 && header.matchesAt(4, "ftyp") -> ImageFormat.HEIF
            else -> ImageFormat.UNKNOWN
        }

        return when (format) {
            ImageFormat.GIF -> {
                val reader = ByteStreamReader(stream, available, header)
                DecodeInfo(format, gifAnimated(reader, available, header))
            }

            ImageFormat.WEBP -> {
                // VP8X is the extended WebP chunk; byte 20 is its flags byte, where 0x02 marks
                // animation. An ANIM chunk at offset 30 also counts when the header reaches that
                // far.
                val animated = available >= 21 &&
                    header.matchesAt(12, "VP8X") &&
                    ((header[20].toInt() and 0x02) != 0 ||
                        (available >= 34 && header.matchesAt(30, "ANIM")))
                DecodeInfo(format, animated)
            }

            ImageFormat.PNG -> {
                val reader = ByteStreamReader(stream, available, header)
                DecodeInfo(format, pngAnimated(reader, available, header))
            }

            ImageFormat.HEIF -> {
                // The major brand of the ftyp box sits at bytes 8 to 11; only brands in
                // HEIF_BRANDS count as animated.
                val animated = available >= 12 &&
                    HEIF_BRANDS.contains(
                        String(header, 8, 4, StandardCharsets.UTF_8),
                    )
                DecodeInfo(format, animated)
            }

            else -> DecodeInfo(format, false)
        }
    }

    private fun ByteArray.matchesAt(offset: Int, marker: String): Boolean {
        for (i in marker.indices) {
            if (this[offset + i] != marker[i].code.toByte()) return false
        }
        return true
    }

    // Read errors other than VM errors are treated as end of stream
    private inline fun runIgnoringError(block: () -> Int): Int = try {
        block()
    } catch (t: Throwable) {
        if (t is VirtualMachineError) throw t
        -1
    }

    private val NETSCAPE_SIGNATURE = "NETSCAPE2.0".toByteArray(StandardCharsets.UTF_8)
    private val HEIF_BRANDS = setOf("avis", "msf1", "hevc", "hevx")
    private val PNG_SIGNATURE = byteArrayOf(
        0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(),
        0x0D, 0x0A, 0x1A, 0x0A,
    )

    private fun gifAnimated(reader: ByteStreamReader, available: Int, header: ByteArray): Boolean {
        // The first 13 bytes are the GIF signature and logical screen descriptor, whose packed
        // field is byte 10.
        if (available < 13) {
            reader.endOfStream = true
            return false
        }
        reader.position = 13L
        val packed = if (10 < available) (header[10].toInt() and 0xFF) else 0
        if ((packed and 0x80) != 0) {
            // The low three bits give 2^(n+1) table entries of three bytes each; for example,
            // packed 0xF7 gives 256 colours, so 768 bytes are skipped.
            val colorCount = 1 shl ((packed and 0x07) + 1)
            if (!reader.skipBytes(colorCount * 3L)) return false
        }

        var frameCount = 0
        while (true) {
            val introducer = reader.readByte()
            // 0x21 starts an extension. An application extension whose identifier begins with
            // NETSCAPE2.0 is taken as animated at once.
            if (introducer == 0x21) {
                val label = reader.readByte()
                if (label == -1) return false
                if (label == 0xFF) {
                    val blockSize = reader.readByte()
                    if (blockSize <= 0) return false
                    val app = reader.readBytes(blockSize) ?: return false
                    if (app.size >= NETSCAPE_SIGNATURE.size &&
                        NETSCAPE_SIGNATURE.indices.all { app[it] == NETSCAPE_SIGNATURE[it] }
                    ) return true
                }
                // Data sub-blocks follow, each a length byte and then that many bytes, ending at a
                // zero length byte.
                while (true) {
                    val subBlock = reader.readByte()
                    if (subBlock < 0) return false
                    if (subBlock == 0) break
                    if (!reader.skipBytes(subBlock.toLong())) return false
                }
            } else if (introducer == 0x2C) {
                // Each image descriptor (0x2C) counts as a frame; a second one means the GIF is
                // animated.
                frameCount += 1
                if (frameCount > 1) return true
                // The 9 descriptor bytes hold position and size, then the packed field at index 8,
                // which follows the same colour-table rule as the global one.
                val descriptor = reader.readBytes(9) ?: return false
                val packedFrame = descriptor[8].toInt()
                if ((packedFrame and 0x80) != 0) {
                    val localCount = 1 shl ((packedFrame and 0x07) + 1)
                    if (!reader.skipBytes(localCount * 3L)) return false
                }
                // Skips the LZW minimum code size byte that comes before the image data
                // sub-blocks.
                if (reader.readByte() == -1) return false
                while (true) {
                    val subBlock = reader.readByte()
                    if (subBlock < 0) return false
                    if (subBlock == 0) break
                    if (!reader.skipBytes(subBlock.toLong())) return false
                }
            } else {
                // Any other introducer, including the trailer or end of stream, ends the scan
                // after at most one frame.
                return false
            }
            if (reader.endOfStream) return false
        }
    }

    private fun pngAnimated(reader: ByteStreamReader, available: Int, header: ByteArray): Boolean {
        if (available < 8) {
            reader.endOfStream = true
            return false
        }
        reader.position = 8L
        // Each chunk is a 4-byte big-endian length, a 4-byte type, the data and a 4-byte CRC, so
        // length + 4 bytes follow the 8 bytes read; for example, length bytes 00 00 00 0D mean 17
        // bytes are skipped.
        while (!reader.endOfStream) {
            val chunkHeader = reader.readBytes(8) ?: return false
            val length = ((chunkHeader[0].toLong() and 0xFF) shl 24) or
                ((chunkHeader[1].toLong() and 0xFF) shl 16) or
                ((chunkHeader[2].toLong() and 0xFF) shl 8) or
                (chunkHeader[3].toLong() and 0xFF)
            if (length < 0) return false
            val type = String(chunkHeader, 4, 4, StandardCharsets.UTF_8)
            if (type == "acTL") return true
            // acTL must come before the image data, so reaching IDAT or IEND first means a still
            // PNG.
            if (type == "IDAT" || type == "IEND") return false
            if (!reader.skipBytes(length + 4)) return false
        }
        return false
    }

    /**
     * position counts bytes from the start of the stream. Offsets below bufferLength come from the
     * array, which holds exactly the bytes already taken from input, so later reads from input
     * continue at the right offset.
     */
    private class ByteStreamReader(
        private val input: InputStream,
        private val bufferLength: Int,
        private val buffer: ByteArray,
    ) {
        var position = 0L
        var endOfStream = false

        fun readByte(): Int {
            if (position >= MAX_STREAM_READ) {
                endOfStream = true
                return -1
            }
            if (position < bufferLength) {
                // Returns the buffered byte as 0..255; the also block advances position after the
                // index has been read.
                return buffer[position.toInt()].toInt() and 0xFF.also { position++ }
            }
            val value = runIgnoringError { input.read() }
            if (value < 0) {
                endOfStream = true
                return -1
            }
            position++
            return value
        }

        fun readBytes(length: Int): ByteArray? {
            if (length <= 0) return ByteArray(0)
            val data = ByteArray(length)
            for (i in 0 until length) {
                val value = readByte()
                if (value < 0) return null
                data[i] = value.toByte()
            }
            return data
        }

        /**
         * Consumes buffered bytes one at a time, then reads and discards stream data in chunks of
         * at most 4096 bytes. Every failure sets endOfStream and returns false.
         */
        fun skipBytes(count: Long): Boolean {
            var remaining = count
            while (remaining > 0 && position < bufferLength) {
                if (readByte() < 0) return false
                remaining--
            }
            val scratch = ByteArray(remaining.coerceAtMost(COPY_BUFFER_SIZE.toLong()).toInt().coerceAtLeast(1))
            while (remaining > 0) {
                if (position >= MAX_STREAM_READ) {
                    endOfStream = true
                    return false
                }
                val read = runIgnoringError { input.read(scratch, 0, minOf(remaining, scratch.size.toLong()).toInt()) }
                if (read <= 0) {
                    endOfStream = true
                    return false
                }
                position += read.toLong()
                remaining -= read.toLong()
            }
            return true
        }
    }
}
