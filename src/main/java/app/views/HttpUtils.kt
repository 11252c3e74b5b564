/*
 * Implements callback interfaces with a linear retry delay, no-op hooks and a TreeSet factory,
 * while its companion holds stateless helpers for request headers, reading and writing text
 * through Re buffers, image sample sizes and enum choice. Text reading funnels into readText, and
 * computeSampleSize tests each candidate through blockCount.
 */
package app.views

import androidx.compose.runtime.Composer
import com.google.gson.internal.ObjectConstructor
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.TreeSet
import kotlin.math.min

open class HttpUtils : C1.j0_2, Sa.a_2, cc.h_2, ObjectConstructor<Any> {
    /**
     * Delay is 100 per attempt, so attempt 3 gives 300; a negative attempt throws.
     */
    override fun a(attempt: Int): Long {
        if (attempt < 0) {
            throw IllegalArgumentException("Attempt must be >= 0")
        }
        val delay = (100L * attempt * 1.0).toLong()
        if (delay > Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        return delay
    }

    override fun b() {}

    override fun c() {}

    /**
     * Each call returns a new TreeSet with natural ordering, so stored elements must be mutually
     * comparable.
     */
    override fun construct(): Any {
        return TreeSet<Any>()
    }

    override fun log(message: String) {}

    companion object {
        fun setAcceptHeader(
            requestBuilder: gc.c_2,
            contentType: lc.e_2
        ) {
            requestBuilder.c.f(
                "Accept",
                contentType.toString()
            )
        }
        /**
         * A zero count returns before the source is touched, so an empty source is then fine;
         * otherwise a null head throws IllegalStateException.
         */
        fun readText(source: Re.a_2, count: Long): String {
            if (count == 0L) {
                return ""
            }
            val head = source.b ?: error("Unreacheable")
            // When the head reports at least count bytes, text is decoded straight from its array
            // starting at head.b, ending at head.b + count capped by head.c, and count is then
            // skipped; otherwise Cc.a_2.y first reads count bytes into a new array.
            return if (head.b() >= count) {
                val readText = E4.H_2.h(
                    head.a,
                    head.b,
                    min(head.c, head.b + count.toInt())
                )
                source.skip(count)
                readText
            } else {
                val byteArray = Cc.a_2.y(source, count.toInt())
                E4.H_2.h(byteArray, 0, byteArray.size)
            }
        }

        /**
         * Doubles from 1 until the block count fits maxPixels or the size reaches 32. For
         * 4000x3000 with maxPixels 1,000,000: size 2 gives 3,000,000, size 4 gives 1000*750 =
         * 750,000, so 4 is returned. Non-positive inputs return 1.
         */
        fun computeSampleSize(width: Int,
                              height: Int,
                              maxPixels: Long): Int {
            var sampleSize = 1
            if (width > 0 && height > 0 && maxPixels > 0) {
                while (sampleSize < 32 &&
                    blockCount(width, height, sampleSize) > maxPixels) {
                    sampleSize = sampleSize shl 1
                }
            }
            return sampleSize
        }

        /**
         * Ceiling division counts partial blocks, so width 5 at sample 2 gives 3 columns; sample
         * sizes below 1 act as 1 and non-positive dimensions give 0.
         */
        fun blockCount(width: Int, height: Int, sampleSize: Int): Long {
            if (width <= 0 || height <= 0) return 0
            val s = if (sampleSize < 1) 1 else sampleSize
            // Widening the first factor to Long keeps the product of large dimensions from
            // overflowing Int.
            return ((width + s - 1) / s).toLong()*((height + s - 1) / s)
        }

        /**
         * The builder is presized to the buffered count capped at Int.MAX_VALUE; a charset equal
         * to Ae.a_2.b reads through readAllString, any other runs Dc.b_2.b first and decodes the
         * bytes from Cc.a_2.z.
         */
        fun CharsetDecoder.decodeText(
            input: Re.j_2,
        ): String {
            val result = StringBuilder(min(Int.MAX_VALUE.toLong(),
                input.buffer.d).toInt())

            if (charset() == Ae.a_2.b) {
                result.append(input.readAllString())
            } else {
                Dc.b_2.b(input)
                val content = Cc.a_2.z(input, -1)
                result.append(String(content, charset()))

            }
            return result.toString()
        }

        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun compositionKey(composer: Composer): Long {
            return composer.compoundKeyHash.toLong()
        }

        fun throwInvalidApplier() {
            error("Invalid applier")
        }

        /**
         * Null values are skipped entirely; others are added by their toString.
         */
        fun gc.c_2.appendUnsafe(name: String, value: Any?){
            if (value != null) {
                a.j.f(name, value.toString())
            }
        }

        fun Re.j_2.readAllString(): String {
            request(Long.MAX_VALUE)
            return readText(buffer, buffer.d)
        }

        /**
         * Each array from Cc.a_2.g is written to sink, then index advances by its size; fromIndex
         * at or past toIndex writes nothing.
         */
        fun CharsetEncoder.encodeTo(
            sink: Re.a_2,
            input: CharSequence,
            fromIndex: Int,
            toIndex: Int
        ) {
            var index = fromIndex
            while (index < toIndex) {
                val bb = Cc.a_2.g(
                    this,
                    input, index, toIndex
                )
                sink.h0(bb.size, bb)
                val length = bb.size
                check(length >= 0)
                index += length
            }
        }

        /**
         * Immutable case: pick example if present, else firstGuess, else null, then return null
         * when example was picked and secondGuess equals firstGuess, any other non-null
         * secondGuess, or the pick. With collection {A, B}, example A and both guesses B, the
         * result is null. Mutable case: secondGuess, when given, is combined with the collection
         * before Uc.t_2.u0 chooses.
         */
        fun resolveEnum(collection: Set<Enum<*>>,
                        example: Enum<*>,
                        firstGuess: Enum<*>,
                        secondGuess: Enum<*>?,
                        isImmutableCollection: Boolean): Any? {
            if (isImmutableCollection) {
                val result = when {
                    collection.contains(example) -> example
                    collection.contains(firstGuess) -> firstGuess
                    else -> null
                }
                return when {
                    result == example && secondGuess == firstGuess -> null
                    secondGuess != null -> secondGuess
                    else -> result
                }
            }
            val mutableCollection: Iterable<*> =
                if (secondGuess != null)
                    Uc.t_2.J0(Uc.L_2.n(collection, secondGuess))
                else collection
            return Uc.t_2.u0(mutableCollection)
        }
    }
}
