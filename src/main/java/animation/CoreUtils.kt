/*
 * Gathers unrelated static helpers in the companion object, plus an ObjectConstructor hook that
 * returns a new ConcurrentHashMap on each call. The largest group is a compact chained hash table
 * kept in plain arrays. createTable picks a byte, short or int bucket array, and tableGet and
 * tableSet read and write it as unsigned values. remove walks a bucket chain through the entries
 * array and relinks with maskCombine. Other helpers compute the last element of an integer
 * progression, pack an int into the high half of a long, describe a throwable as three items, run
 * a coroutine block in the calling thread, and build a sign-in assertion from a credential.
 */
package animation

import android.util.Log
import androidx.compose.animation.core.Easing
import androidx.lifecycle.lifecycleScope
import app.coroutine.CompletedExceptionally
import app.coroutine.CoroutineTimeoutException
import app.coroutine.DispatchException
import app.coroutine.JobStates
import auth.user.AuthCredential
import auth.FacebookCredential
import auth.GithubCredential
import auth.GoogleCredential
import auth.user.OAuthCredential
import auth.user.TwitterAuthCredential
import auth.PlayGamesCredential
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzait
import com.google.gson.internal.ObjectConstructor
import continuation.BaseContinuation
import errors.ReportableException
import geometry.IntPacking
import hashing.Hashing
import intrinsics.ContinuationStarter
import json.JsonFormat
import json.JsonObjectNode
import jsondecoder.TreeDecoder
import maps.DefaultValueMap
import maps.DefaultValueMapImpl
import messages.Messages
import scope.ScopedCoroutine
import serialization.Deserializer
import strings.Texts
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class CoreUtils : ObjectConstructor<Any> {
    /**
     * Each call returns a new empty map, so no instance is shared between callers.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    companion object {
        /** The owner's lifecycleScope. */
        @JvmStatic
        fun getLifecycleScope(owner: androidx.lifecycle.LifecycleOwner): androidx.lifecycle.LifecycleCoroutineScope =
            owner.lifecycleScope

        /** Packs [value] into the upper 32 bits of a long whose lower 32 bits are zero. */
        @JvmStatic
        fun packHigh(value: Int): Long {
            IntPacking.value
            // Example: 3 gives 0x0000000300000000. For -1 the shift pushes out the sign-extended
            // upper bits, giving 0xFFFFFFFF00000000.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        // Always returns three items. A ReportableException supplies its own type, message and
        // details. Any other error gives its simple class name, its toString text, and a text that
        // Texts.join builds from the cause and stack-trace labels, the stack trace and the cause.
        @JvmStatic
        fun describe(error: Throwable): List<*> {
            if (error is ReportableException) {
                return listOf(error.errorType, error.errorMessage, error.errorDetails)
            }
            val cause = error.cause
            return listOf(
                error.javaClass.simpleName,
                error.toString(),
                Texts.join("Cause: ", ", Stacktrace: ", Log.getStackTraceString(error), cause)
            )
        }

        // Writes every source element into the copy by index, so the result matches the source
        // whatever copy() left in place. The loop bound comes from the copy, so the source needs
        // at least that many elements.
        @JvmStatic
        fun copyVector(vector: AnimationVector): AnimationVector {
            val copy = vector.copy()
            val size = copy.size()
            for (i in 0 until size) {
                copy.set(vector.get(i), i)
            }
            return copy
        }

        /** Creates a hash table of the smallest element type able to hold indices up to [buckets]. */
        @JvmStatic
        fun createTable(buckets: Int): Any {
            // highestOneBit equals the value only when a single bit is set, so 12 is rejected and
            // 16 is accepted.
            if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
                throw IllegalArgumentException(Messages.withValue(buckets, "must be power of 2 between 2^1 and 2^30: "))
            }
            // Examples: 256 buckets give a ByteArray, 512 and 65536 give a ShortArray, and 131072
            // gives an IntArray.
            if (buckets <= 256) {
                return ByteArray(buckets)
            }
            if (buckets <= 65536) {
                return ShortArray(buckets)
            }
            return IntArray(buckets)
        }

        // The non-null value of a() is thrown first. When the receiver is not an a_2, or its b
        // flag is false, the method returns early while the size of d() is below 1048576.
        // Otherwise it calls h().
        @JvmStatic
        suspend fun io.ktor.utils.io.x_2.flushIfNeeded() {
            val closeCause = a()
            if (closeCause != null) {
                throw closeCause
            }
            val channel = if (this is io.ktor.utils.io.a_2) this else null
            if (channel == null || !channel.b) {
                val buffer = d()
                if (buffer.size.toInt() < 1048576) {
                    return
                }
            }
            h()
        }

        // Returns the last value a progression from start toward end by step reaches, or end when
        // the range is empty in the step's direction. Kotlin's % keeps the dividend's sign, so
        // remainders are lifted to be non-negative: -1 % 3 is -1, which becomes 2.
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    // Example: start 0, end 10, step 3 gives remainders 1 and 0 and a difference
                    // of 1, so the result is 9 (0, 3, 6, 9).
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                if (step >= 0) {
                    // Reached only when step is not positive, so this rejects exactly zero.
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startRemainder = start % negatedStep
                    val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                    val endRemainder = end % negatedStep
                    val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                    // Example: start 10, end 0, step -3 gives remainders 1 and 0 and a difference
                    // of 1, so the result is 1 (10, 7, 4, 1).
                    return (if (difference < 0) difference + negatedStep else difference) + end
                }
            }
            // An empty progression, such as start 5, end 2, step 1, returns end unchanged.
            return end
        }

        // Keeps prefix's bits outside mask and takes suffix's bits inside it. Example: prefix
        // 0xAB, suffix 0x05, mask 0x0F gives 0xA5. remove uses this to change a link without
        // losing the stored hash bits.
        @JvmStatic
        fun maskCombine(prefix: Int, suffix: Int, mask: Int): Int {
            return (prefix and mask.inv()) or (suffix and mask)
        }

        @JvmStatic
        fun <T> JsonFormat.readPolymorphic(
            discriminator: String,
            element: JsonObjectNode,
            deserializer: Deserializer<T>
        ): T {
            return TreeDecoder(this, element, discriminator, deserializer.descriptor).decode(deserializer)
        }

        /**
         * Removes the entry for [key] (and [value], when [values] is given) from the table.
         * Table slots and entry links hold an entry index plus one; zero ends a chain.
         * Returns the removed entry index, or -1 if none matched.
         */
        @JvmStatic
        fun remove(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // Each entry word holds the hash bits above mask in its high part and the next link
            // (entry index plus one) in its low part, so a link must fit within mask's bits.
            val hash = Hashing.smearedHash(key)
            val tableIndex = hash and mask
            var next = tableGet(tableIndex, table)
            if (next != 0) {
                val hashMask = mask.inv()
                val hashPrefix = hash and hashMask
                var lastEntryIndex = -1
                while (true) {
                    next--
                    val entry = entries[next]
                    // The cheap hash-prefix comparison runs before key equality. Values take part
                    // only when a values array is given.
                    if ((entry and hashMask) == hashPrefix && key == keys[next] &&
                        (values == null || value == values[next])
                    ) {
                        val newNext = entry and mask
                        // A match at the head of the chain is unlinked by pointing the bucket slot
                        // at its successor.
                        if (lastEntryIndex == -1) {
                            tableSet(tableIndex, newNext, table)
                            return next
                        }
                        // Otherwise the predecessor's link is replaced and its hash bits are kept.
                        // Only links change; the removed entry's word, key and value stay in their
                        // arrays.
                        entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask)
                        return next
                    }
                    val nextLink = entry and mask
                    if (nextLink == 0) {
                        return -1
                    }
                    lastEntryIndex = next
                    next = nextLink
                }
            }
            return -1
        }

        // Runs block at once in the calling thread and turns its immediate outcome into the
        // coroutine's completion. A suspended result, or a completion that must wait for children,
        // returns COROUTINE_SUSPENDED.
        @JvmStatic
        fun startUndispatched(
            coroutine: ScopedCoroutine,
            alwaysRethrow: Boolean,
            receiver: ScopedCoroutine,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            var result: Any?
            try {
                result = if (block !is BaseContinuation) {
                    ContinuationStarter.start(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchException) {
                val reason = e.reason
                coroutine.makeCompleting(CompletedExceptionally(false, reason))
                throw reason
            } catch (e: Throwable) {
                result = CompletedExceptionally(false, e)
            }
            val suspended = COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.completingWaitingChildren) {
                    coroutine.afterCompletionUndispatched()
                    // When alwaysRethrow is false and the failure is a timeout raised for this
                    // same coroutine, the block's own outcome is used: its exception is thrown or
                    // its value is returned. Every other failure throws the state's cause.
                    if (state is CompletedExceptionally) {
                        if (!alwaysRethrow) {
                            val cause = state.cause
                            if (cause is CoroutineTimeoutException && cause.coroutine === coroutine) {
                                if (result is CompletedExceptionally) {
                                    throw result.cause
                                }
                                return result
                            }
                        }
                        throw state.cause
                    }
                    result = JobStates.unboxState(state)
                    return result
                }
            }
            return suspended
        }

        // Reads a slot as unsigned, so a byte that stores -56 reads back as 200. The table must be
        // one of the three array types that createTable makes, or the cast fails.
        @JvmStatic
        fun tableGet(index: Int, table: Any): Int {
            if (table is ByteArray) {
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        // toByte and toShort keep only the low 8 or 16 bits. Stored values must fit the slot
        // width: 200 survives a byte round trip, but 300 would be truncated.
        @JvmStatic
        fun tableSet(index: Int, entry: Int, table: Any) {
            if (table is ByteArray) {
                table[index] = entry.toByte()
                return
            }
            if (table is ShortArray) {
                table[index] = entry.toShort()
                return
            }
            (table as IntArray)[index] = entry
        }

        @JvmStatic
        fun keyframe(fraction: Float?, easing: Easing): Pair<Float?, Easing> {
            return Pair(fraction, easing)
        }

        // When the receiver already has a default, its underlying map is wrapped instead. Wrappers
        // therefore never nest, and the new default replaces the old one.
        @JvmStatic
        fun Map<Any?, Any?>.withDefaultValue(defaultValue: (Any?) -> Any?): Map<Any?, Any?> {
            if (this is DefaultValueMap) {
                return map.withDefaultValue(defaultValue)
            }
            return DefaultValueMapImpl(this, defaultValue)
        }

        // Checks credential types in a fixed order and builds a zzait from the fields that type
        // supplies, its provider ID and requestUri, with null in unused positions.
        // isAssignableFrom also matches subclasses, so the first check that matches wins.
        @JvmStatic
        fun buildAssertion(credential: AuthCredential, requestUri: String?): zzait {
            Preconditions.checkNotNull(credential)
            if (GoogleCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val google = credential as GoogleCredential
                Preconditions.checkNotNull(google)
                return zzait(google.idToken, google.accessToken, "google.com", null, null, null, requestUri, null, null)
            }
            if (FacebookCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val facebook = credential as FacebookCredential
                Preconditions.checkNotNull(facebook)
                return zzait(null, facebook.accessToken, "facebook.com", null, null, null, requestUri, null, null)
            }
            if (TwitterAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val twitter = credential as TwitterAuthCredential
                Preconditions.checkNotNull(twitter)
                return zzait(null, twitter.token, "twitter.com", null, twitter.secret, null, requestUri, null, null)
            }
            if (GithubCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val github = credential as GithubCredential
                Preconditions.checkNotNull(github)
                return zzait(null, github.accessToken, "github.com", null, null, null, requestUri, null, null)
            }
            if (PlayGamesCredential::class.java.isAssignableFrom(credential.javaClass)) {
                val playGames = credential as PlayGamesCredential
                Preconditions.checkNotNull(playGames)
                return zzait(null, null, "playgames.google.com", null, null, playGames.serverAuthCode, requestUri, null, null)
            }
            // OAuthCredential is checked last as the general case, and a credential that matches
            // none of the types is rejected.
            if (!OAuthCredential::class.java.isAssignableFrom(credential.javaClass)) {
                throw IllegalArgumentException("Unsupported credential type.")
            }
            val oauth = credential as OAuthCredential
            Preconditions.checkNotNull(oauth)
            val webSignInCredential = oauth.webSignInCredential
            // An existing web sign-in value is returned as it is, and requestUri is not applied to
            // it.
            if (webSignInCredential != null) {
                return webSignInCredential
            }
            return zzait(
                oauth.idToken,
                oauth.accessToken,
                oauth.providerId,
                null,
                oauth.secret,
                null,
                requestUri,
                oauth.pendingToken,
                oauth.nonce
            )
        }
    }

}
