/*
 * Collects helpers that share no state: a Gson ObjectConstructor that yields empty
 * insertion-ordered sets, overridable hooks for time, events and sharing the app, and static
 * helpers for a Compose layout, corner radii, MIME charsets, Bundle lookups, result unwrapping,
 * copying a byte channel to a stream and yielding a coroutine. pushHeap and popHeap keep an
 * IntArrayList as a max-heap, and each relies on the order the other leaves behind, so both must
 * be used on the same list.
 */
package app.util

import ai.quaroza.art_generator.R

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import attributes.UsageAttributes

import bytes.BufferChecks

import charsets.CharsetNames

import collection.IntArrayList

import com.google.gson.internal.ObjectConstructor
import com.telriro.premiumhelper.util.ChooserReceiver

import completion.Completion

import coroutines.CompletedFailure
import coroutines.EventLoops
import coroutines.YieldMarker

import descriptors.TypeParameterInfo

import dispatch.DispatchChecks
import dispatch.DispatchedCall

import errors.Errors

import flow.Collector

import geometry.CornerBox

import http.MimeType

import java.io.IOException
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.ensureActive

import layouts.LayoutHost
import layouts.VariableLayout

import layoutui.LayoutContent
import layoutui.LayoutEventHandler

import locals.AppLocals

import options.Options

import tracking.TrackedEvent

import types.TypeRole

open class AppUtils : ObjectConstructor<Any> {

    constructor(options: Options) {
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor()

    /**
     * Gson calls this whenever it needs a new instance; each call returns a fresh empty
     * LinkedHashSet, so deserialized elements keep their order and duplicates collapse.
     */
    override fun construct(): Any = LinkedHashSet<Any?>()

    /**
     * Subclasses can override this to supply another clock; the default is wall-clock milliseconds
     * since the epoch.
     */
    open fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    open fun onEvent(event: TrackedEvent) {}

    open fun shareApp(context: Context) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
        // Below, request code 0 with FLAG_UPDATE_CURRENT makes repeated shares reuse one
        // PendingIntent; from API level S mutability must be declared, and it is mutable so the
        // system can add the chosen component before the broadcast reaches ChooserReceiver.
        val shareTitle = context.getString(R.string.share_app_title)
        // Create a PendingIntent to track the selected app
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ChooserReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                shareTitle,
                pendingIntent.intentSender
            )
        )
    }

    companion object {

        @Composable
        @JvmStatic
        fun showComposeLayout(
            layoutWithVariables: VariableLayout,
            priceText: String,
            onCloseButtonClick: () -> Unit,
            onCtaButtonClick: (Activity) -> Unit
        ) {
            // The activity may be null. The handler is rebuilt only when either click callback or
            // the activity changes.
            val activity = AppLocals.activity.current as Activity?
            val onEvent = remember(onCloseButtonClick, activity, onCtaButtonClick) {
                LayoutEventHandler(onCloseButtonClick, activity, onCtaButtonClick)
            }
            // Because the handler comes from remember, recompositions with unchanged callbacks and
            // activity pass the same instance to LayoutHost.show.
            LayoutHost.show(onEvent) { LayoutContent(layoutWithVariables, priceText) }
        }

        @JvmStatic
        fun createCornerRadii(
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            radius: Long,
        ): CornerBox {
            // The high 32 bits hold the x radius and the low 32 the y radius as float bits; for
            // example 0x40000000_3F800000 gives x 2.0f and y 1.0f.
            val xRadius: Float = Float.fromBits((radius shr 32).toInt())
            val yRadius: Float = Float.fromBits((radius and 0xFFFFFFFFL).toInt())
            val packRadius: Long = (xRadius.toRawBits().toLong() shl 32) or (yRadius.toRawBits().toLong() and 0xFFFFFFFFL)

            // All four corners get the same packed radius; only the four floats differ per corner.
            return CornerBox(
                topLeft, topRight, bottomRight, bottomLeft,
                packRadius, packRadius, packRadius, packRadius
            )
        }

        @JvmStatic
        suspend fun runCatchingSuspend(
            receiver: Collector<*>,
            block: Completion.Handler,
            cause: Throwable?
        ) {
            try {
                block.invoke(receiver, cause)
            } catch (th: Throwable) {
                // The cause is attached as suppressed only when it is a different object, because
                // a Throwable cannot suppress itself; with a null cause the thrown error passes
                // through unchanged.
                if (cause != null && cause !== th)
                    th.addSuppressed(cause)
                throw th
            }
        }

        @JvmStatic
        fun IntArrayList.pushHeap(value: Int) {
            // The root at index 0 is the largest value. A value equal to the current root or to
            // the last element is not added; others are appended and sifted up, with value written
            // once at its final slot.
            if (size == 0 || (get(0) != value && get(size - 1) != value)) {
                var hole = size
                add(value)

                while (hole > 0) {
                    // Sift up the newly added element.
                    val parent = ((hole + 1) ushr 1) - 1
                    val parentValue = get(parent)
                    if (value > parentValue) {
                        set(hole, parentValue)
                        hole = parent
                    } else {
                        break
                    }
                }

                set(hole, value)
            }
        }

        @JvmStatic
        fun parseCharset(receiver: MimeType): Charset? {
            // Returns null when there is no charset parameter or the name is rejected, since
            // unknown and malformed names raise subclasses of IllegalArgumentException.
            return receiver.parameter("charset")?.let {
                try {
                    Charset.forName(it)
                } catch (exception: IllegalArgumentException) {
                    null
                }
            }
        }

        @JvmStatic
        fun requireNonNullElements(i: Int, os: Array<Any?>) {
            // Checks only the first i entries; for i = 3 with os[1] null it throws
            // NullPointerException with the message at index 1.
            for (i2 in 0 until i) {
                Objects.requireNonNull(os[i2], "at index $i2")
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        suspend fun io.ktor.utils.io.f_2.writeTo(
            stream: OutputStream,
            limit: Long,
        ): Long {
            require(limit >= 0L) { "Limit shouldn't be negative: $limit" }
            var bytesWritten: Long = 0L
            // The loop stops once g() returns true or limit bytes are counted; a limit of 0 writes
            // nothing.
            while (!this.g() && bytesWritten < limit) {
                if (this.e().exhausted()) {
                    this.f(1)
                }
                // For limit 10 with 4 bytes already written and 8 buffered, chunk is 6;
                // bytesWritten is raised before the bytes are written.
                val chunk = minOf(this.e().size, limit - bytesWritten)
                bytesWritten += chunk
                // Drain the read buffer into the stream, segment by segment, up to the limit
                val buffer = this.e()
                var remaining = chunk
                BufferChecks.checkByteCount(buffer.size, remaining)
                while (remaining > 0L) {
                    if (buffer.exhausted()) {
                        throw IllegalArgumentException("Buffer is empty")
                    }
                    val segment = buffer.head!!
                    val data = segment.data
                    val pos = segment.pos
                    // Each pass writes at most what remains in the head segment; a chunk of 6 over
                    // segments holding 4 and 5 bytes writes 4, then 2.
                    val count = minOf(remaining, (segment.limit - pos).toLong()).toInt()
                    stream.write(data, pos, count)
                    remaining -= count.toLong()
                    if (count != 0) {
                        if (count < 0) {
                            throw IllegalStateException("Returned negative read bytes count")
                        }
                        if (count > segment.size()) {
                            throw IllegalStateException("Returned too many bytes")
                        }
                        // Skipping consumes the written bytes, so the next pass starts at the next
                        // unread byte or segment.
                        buffer.skip(count.toLong())
                    }
                }
            }
            return bytesWritten
        }

        @JvmStatic
        fun requireWith(requiredBundle : Bundle, key: String): Bundle {
            // getBundle gives null both for a missing key and for a value that is not a Bundle,
            // and either case throws here.
            return requiredBundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        /** True when all four corners share one radius whose packed x and y halves are equal. */
        @JvmStatic
        fun isUniform(radii: CornerBox): Boolean {
            val radius = radii.topLeftRadius
            return (radius ushr 32) == (radius and 0xFFFFFFFFL) &&
                    radius == radii.topRightRadius &&
                    radius == radii.bottomRightRadius &&
                    radius == radii.bottomLeftRadius
        }

        @JvmStatic
        fun unwrapFailure(value: Any?): Result<Any?> {
            // Any other value, null included, is wrapped as success unchanged.
            return if (value is CompletedFailure) Result.failure(value.cause) else Result.success(value)
        }

        @JvmStatic
        fun IntArrayList.popHeap(): Int {
            val result = get(0)

            // The loop repeats while the new root still equals the result, so every copy at the
            // top is removed; for a list 9, 9, 4 both 9s go and 4 remains.
            while (size != 0 && get(0) == result) {
                if (size == 0) {
                    Errors.noSuchElement("IntList is empty.")
                }
                // Move the last element to the root and shrink the list
                set(0, content[size - 1])
                removeAt(size - 1)
                val count = size
                // Only slots below half have a left child; with count 5, half is 2, so slots 0 and
                // 1 are visited, slot 0 having children 1 and 2.
                val half = count ushr 1
                var hole = 0

                // Sift down the new root
                while (hole < half) {
                    val value = get(hole)
                    val right = (hole + 1) * 2
                    val left = right - 1
                    val leftValue = get(left)
                    if (right < count) {
                        val rightValue = get(right)
                        // The larger child moves up when it exceeds the sinking value; on equal
                        // children the left one is compared.
                        if (rightValue > leftValue) {
                            if (rightValue > value) {
                                set(hole, rightValue)
                                set(right, value)
                                hole = right
                                continue
                            }
                            break
                        }
                    }
                    if (leftValue <= value) {
                        break
                    }
                    set(hole, leftValue)
                    set(left, value)
                    hole = left
                }
            }

            return result
        }

        /** The lowest bits of [defaults] mark which of the parameters fall back to their default. */
        @JvmStatic
        fun createConfig(
            typeRole: TypeRole,
            isSlideMenuPositionStart: Boolean,
            launchAppIntent: TypeParameterInfo?,
            defaults: Int
        ): UsageAttributes {
            // For defaults 5, bits 1 and 4 are set, so the slide menu start flag is false,
            // showTitle stays true and no launch intent is kept.
            val slideMenuPositionStart = if ((defaults and 1) != 0) false else isSlideMenuPositionStart
            val showTitle = (defaults and 2) == 0
            val parameter = if ((defaults and 4) != 0) null else launchAppIntent
            val set: Set<*>? = if (parameter != null) setOf(parameter) else null
            return UsageAttributes(typeRole, showTitle, slideMenuPositionStart, set, 34)
        }

        @JvmStatic
        fun withCharset(receiver: MimeType, charset: Charset): MimeType {
            // Only a text content type, compared case-insensitively, gets the charset parameter;
            // other types come back unchanged.
            return if (receiver.contentType.lowercase(Locale.ROOT) == "text") {
                receiver.withParameter("charset", CharsetNames.nameOf(charset))
            } else {
                receiver
            }
        }

        /** Suspends so that other work on the same dispatcher gets a chance to run. */
        @JvmStatic
        suspend fun awaitYield(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
            val context = continuation.context
            // ensureActive throws CancellationException when the job is no longer active, so a
            // cancelled caller fails here before yielding.
            context.ensureActive()
            // Without a DispatchedCall there is nothing to dispatch, so the function returns Unit
            // without suspending.
            val call = continuation.intercepted() as? DispatchedCall
                ?: return@suspendCoroutineUninterceptedOrReturn Unit
            val dispatcher = call.dispatcher
            // When dispatch is needed, the call goes to dispatchYield with state Unit and resume
            // mode 1, and the coroutine suspends until it is run.
            if (DispatchChecks.needsDispatch(dispatcher, context)) {
                call.state = Unit
                call.resumeMode = 1
                dispatcher.dispatchYield(context, call)
                COROUTINE_SUSPENDED
            } else {
                val marker = YieldMarker()
                call.state = Unit
                call.resumeMode = 1
                // The YieldMarker is added to the context so that, after dispatchYield, its
                // wasUnconfined flag decides whether the call must run on the current event loop.
                dispatcher.dispatchYield(context + marker, call)
                if (marker.wasUnconfined) {
                    // Run the continuation on the current unconfined event loop
                    val loop = EventLoops.current()
                    val queue = loop.unconfinedQueue
                    // With a null or empty unconfined queue the function returns Unit and does not
                    // suspend.
                    if (queue != null && !queue.isEmpty()) {
                        // A use count of 4294967296 or more sends the call to dispatchUnconfined
                        // instead of running it inline.
                        if (loop.useCount >= 4294967296L) {
                            call.state = Unit
                            call.resumeMode = 1
                            loop.dispatchUnconfined(call)
                            COROUTINE_SUSPENDED
                        } else {
                            // The count is raised before running and lowered in finally, so it
                            // stays balanced when the call or a queued event throws.
                            loop.incrementUseCount(true)
                            try {
                                call.run()
                                // After the call, queued unconfined events run until
                                // processUnconfinedEvent returns false.
                                while (loop.processUnconfinedEvent()) {}
                            } catch (e: Throwable) {
                                call.handleFatal(e)
                            } finally {
                                loop.decrementUseCount(true)
                            }
                            // The call has already run, so the yield itself must not resume it again.
                            COROUTINE_SUSPENDED
                        }
                    } else {
                        Unit
                    }
                } else {
                    COROUTINE_SUSPENDED
                }
            }
        }
    }
}
