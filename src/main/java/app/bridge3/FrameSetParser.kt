/*
 * Implements many single-method interfaces, with the `flags` value choosing the branch in
 * `isValid` and `invoke`. Its main work is `read`, which turns one JSON object into a
 * `ThreadFrames` and fails with a list of every missing required field. The companion holds static
 * helpers for parsing regex groups, indexing from the end of a list, checking arguments before a
 * list lookup, building strings and JSON arrays, and closing or releasing resources.
 */
package app.bridge3

import analytics.AnalyticsCallback

import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.JsonReader

import collectionops.ListOps

import com.applovin.impl.sdk.utils.JsonUtils
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.div.core.Div2ImageStubProvider
import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.TemplateParsingEnvironment

import components.ComponentCreator
import components.ComponentLookup

import containers.ContainerExtractor

import curves.CurveFunctions
import curves.DoubleCurve

import extraction.ExtractorFactory
import extraction.MediaExtractor

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher

import jsonreaders.JsonElementReader

import kotlin.jvm.internal.Intrinsics

import listeners.ListenerList

import org.json.JSONArray
import org.json.JSONObject

import player.PlayerApi

import reportjson.ReportJson

import reportmodel.ThreadFrames

import strings.StringConcat

import yads.iz
import yads.ok0
import yads.s21
import yads.u21

/**
 * `flags` selects the branch in isValid and invoke; the two secondary constructors fix it at 14
 * and 15.
 */
class FrameSetParser(val flags: Int) : s21, iz,
    Div2ImageStubProvider, ExtractorFactory, ComponentCreator, ReportJson.JsonObjectReader,
    TemplateParsingEnvironment.TemplateFactory<Any>,
    DoubleCurve, ListenerList.Event, ValueValidator<Any> {

    /**
     * Both secondary constructors discard their arguments and keep only the fixed flags value.
     */
    constructor(eventInfo: AnalyticsCallback.EventInfo?, index: Int) : this(14)

    constructor(eventInfo: AnalyticsCallback.EventInfo?, commands: PlayerApi.CommandSet?) : this(15)

    override fun a(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int): Boolean {
        return u21.b(p0,p1,p2,p3,p4)
    }

    override fun accept(listener: Any?) {
        (listener as ok0).c()
    }

    /**
     * Keys may come in any order. Unknown keys are skipped with skipValue, so the reader stays at
     * the next name, and a repeated key overwrites the earlier value.
     */
    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any {
        reader.beginObject()
        var frames: List<*>? = null;
        var importance = 0;
        var name: String? = null
        // `found` is a bit set: bit 1 records that importance was read, because the int itself
        // starts at 0 and can't show absence.
        var found: Byte = 0;
        while (reader.hasNext()) {
            val nextName = reader.nextName()

            when (nextName) {
                "frames" -> {
                    // Each array element is read by JsonElementReader(6); a null array throws at
                    // once instead of being stored.
                    frames = ReportJson.readArray(reader, JsonElementReader(6))
                    if (frames == null) {
                        throw NullPointerException("Null frames")
                    }
                }
                "importance" -> {
                    importance = reader.nextInt()
                    found = (found.toInt() or 1).toByte()
                }
                "name" -> {
                    name = reader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // found equal to 1 means the importance bit is set; name and frames are checked for null
        // separately.
        if (found.toInt() == 1 && name != null && frames != null) {
            return ThreadFrames(name, importance, frames)
        }
        // Collects every missing field, e.g. an object holding only "name" leaves sb as "
        // importance frames".
        val sb: StringBuilder = StringBuilder()
        if (name == null) {
            sb.append(" name")
        }
        if ((found.toInt() and 1) == 0) {
            sb.append(" importance")
        }
        // The append runs only when frames is null.
        frames ?: sb.append(" frames")
        throw IllegalStateException(StringConcat.join("Missing required properties:", sb))
    }

    /**
     * A new one-element array is built on each call.
     */
    override fun createExtractors(): Array<MediaExtractor> {
        return arrayOf<MediaExtractor>(ContainerExtractor())
    }

    override fun create(container: ComponentLookup?): Any? {
        // A null lookup throws NullPointerException at the !! before the registrar is reached.
        return FirebaseSessionsRegistrar.b(container!!)
    }

    override fun evaluate(value: Double): Double {
        // Uses the inverse curve with the default parameters; ParameterParser.evaluate uses the
        // forward curve with the same parameters.
        return CurveFunctions.inverse(CurveFunctions.defaultParameters, value)
    }

    override fun getImageStubDrawable(p0: Int): Drawable {
        // The int is taken as an ARGB color for a solid stub drawable.
        return ColorDrawable(p0);
    }

    /**
     * Both branches only cast the event to AnalyticsCallback; any other type throws
     * ClassCastException and nothing else happens.
     */
    override fun invoke(event: Any?) {
        when(flags){
            14 -> {
                (event as AnalyticsCallback)
            }else ->{
                (event as AnalyticsCallback)
            }
        }

    }

    override fun isValid(value: Any): Boolean {
        // Flags 18 and 19 accept a Double in 0..1 inclusive, so 0.0 and 1.0 pass and 1.01 fails;
        // every other flag accepts a Long of zero or more. A value of the other boxed type throws
        // ClassCastException.
        when (flags) {
            16 -> {
                return value as Long >= 0
            }
            17 -> {
                return value as Long >= 0
            }
            18 -> {
                return value as Double <= 1 && (value >= 0)
            }
            19 -> {
                return value as Double <= 1 && (value >= 0)
            }
            20 -> {
                return value as Long >= 0
            }
            else -> {
                return value as Long >= 0
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseGroupInt(matcher: Matcher?, groupIndex: Int, radix: Int): Int {
            val group = matcher!!.group(groupIndex)
            group!!
            // "ff" with radix 16 gives 255. Digits that are invalid for the radix throw
            // NumberFormatException.
            return Integer.parseInt(group, radix)
        }

        @JvmStatic
        fun getFromEnd(i: Int, list: ArrayList<*>): Any? {
            return list.get(list.size - i)
        }

        @JvmStatic
        fun evaluateList(
            evaluable: Evaluable?,
            name: String?,
            list: List<*>?,
            listName: String?,
            items: List<*>?
        ): Any? {
            // name and listName serve as the parameter names in the exception message. The list
            // itself isn't read after this check; only items is passed on.
            Intrinsics.checkNotNullParameter(evaluable, name)
            Intrinsics.checkNotNullParameter(list, listName)
            return ListOps.elementOf(items)
        }

        @JvmStatic
        fun concatWithClass(klass: Class<*>?, str: String): String {
            // The class is appended through its toString, e.g. "type " with String::class.java
            // gives "type class java.lang.String"; a null klass appends "null".
            return StringBuilder(str).append(klass).toString()
        }

        @JvmStatic
        fun getJsonArrayOrEmpty(name: String?, jsonObject: JSONObject?): JSONArray? {
            // A new empty JSONArray is built on each call and passed as the default argument.
            return JsonUtils.getJSONArray(jsonObject, name, JSONArray())
        }

        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            // A null argument matches no branch and throws IllegalArgumentException.
            when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    // The common ForkJoinPool is shared by the whole process and is left running.
                    if (closeable !== (ForkJoinPool.commonPool() as Any?)) {
                        var terminated = closeable.isTerminated
                        if (!terminated) {
                            closeable.shutdown()
                            var interrupted = false
                            // Keeps waiting until the executor terminates. The first interrupt
                            // triggers shutdownNow to cancel running tasks; later interrupts are
                            // swallowed until termination.
                            while (!terminated) {
                                try {
                                    // Wait a while for existing tasks to terminate
                                    terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                                } catch (ex: InterruptedException) {
                                    if (!interrupted) {
                                        closeable.shutdownNow() // Cancel currently executing tasks
                                        interrupted = true
                                    }
                                }
                            }
                            // Restores the interrupt flag that the caught InterruptedException
                            // cleared, so callers can still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
                is TypedArray -> {
                    closeable.recycle()
                }
                is MediaMetadataRetriever -> {
                    closeable.release()
                }
                is MediaDrm -> {
                    closeable.release()
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
