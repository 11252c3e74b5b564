/*
 * Implements many small callback interfaces on one class. kind chooses the branch inside apply and
 * isValid, and the other methods ignore it. apply turns stored work rows into work-info objects,
 * and parse reads a report file object from JSON. then finishes a report-enqueue task by deleting
 * the report file. The two isValid methods check strings, non-negative longs, doubles in [0, 1]
 * and non-empty lists. The companion holds string and map helpers used by callers.
 */
package app.bridge3

import android.util.Base64
import android.util.JsonReader
import android.util.Log
import androidx.work.e_2
import androidx.work.t_2
import app.analytics.AnalyticsObserver
import app.color.ColorCurves
import app.color.TransferFunction
import app.crash.CrashLogger
import app.crash.ReportFile
import app.crash.ReportJsonParser
import app.crash.ReportUploader
import app.crash.ReportWithSession
import app.functions.Mapper
import app.util.ListenerEvent
import app.work.WorkRecord
import com.applovin.impl.h5_2
import com.applovin.impl.y2_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.yandex.div.internal.parser.JsonTopologicalSorting
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.parser.doesMatch
import java.io.IOException
import java.util.UUID
import yads.ik1
import yads.iz
import yads.mq0
import yads.ok0
import yads.re_2
import yads.rq0
import yads.vk1
import yads.wk1

/**
 * Callback object for several interfaces; [kind] selects the behaviour.
 */
class MixedHandler(@JvmField val kind: Int) :
    rq0,
    vk1,
    iz,
    Continuation<Any?, Any?>,
    ReportJsonParser.ObjectParser,
    Mapper<Any?, Any?>,
    ValueValidator<Any>,
    TransferFunction,
    ListenerEvent<Any?>,
    ListValidator<Any> {

    /**
     * The uploader is not stored; this only fixes kind to 4, which apply and isValid handle in
     * their else branches.
     */
    constructor(uploader: ReportUploader) : this(4)

    /**
     * Both arguments are discarded; kind 12 also falls into the else branches of apply and
     * isValid.
     */
    constructor(eventInfo: AnalyticsObserver.EventInfo, flag: Boolean) : this(12)

    companion object {
        @JvmStatic
        fun concatInts(first: String, firstValue: Int, second: String?, secondValue: Int, suffix: String?): String {
            return StringBuilder(first).append(firstValue).append(second).append(secondValue).append(suffix).toString()
        }

        @JvmStatic
        fun builderWithLong(value: Long, prefix: String, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun putPair(firstValue: Int, map: HashMap<Any?, Any?>, firstKey: String?, secondValue: Int, secondKey: String?) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }
    }

    override fun a(input: Any?): Int = wk1.a(input as ik1)

    override fun accept(input: Any?) {
        (input as ok0).b()
    }

    /**
     * Kinds 6 and 7 hand input to AppLovin statics. Every other kind maps work rows one to one,
     * and a null list yields null rather than an empty list.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            6 -> com.applovin.impl.sdk.ad.b_2.t(input as h5_2)
            7 -> y2_2.v(input as h5_2)
            else -> {
                // Maps stored work records to work info objects.
                val records = input as List<WorkRecord.InfoRow>?
                records?.map { record ->
                    val progressList = record.progress
                    // Only the first progress entry is used; an empty list falls back to e_2.c.
                    val progress = if (!progressList.isEmpty()) progressList[0] as e_2 else e_2.c
                    // An id that is not a valid UUID string makes UUID.fromString throw
                    // IllegalArgumentException, which aborts the whole mapping.
                    val id = UUID.fromString(record.id)
                    // Tags are copied into a new HashSet, so duplicate tags collapse.
                    val tags = HashSet(record.tags)
                    val runAttemptCount = record.runAttemptCount
                    val initialDelay = record.initialDelay
                    val intervalDuration = record.intervalDuration
                    // Only an interval of exactly 0 counts as non-periodic; any other value, even
                    // a negative one, produces a periodicity object.
                    val isPeriodic = intervalDuration != 0L
                    val periodicity = if (isPeriodic) t_2.a_2(intervalDuration, record.flexDuration) else null
                    val nextScheduleTime =
                        if (record.state == t_2.b_2.ENQUEUED) {
                            // In this branch state is already ENQUEUED, so the first argument is
                            // true exactly when runAttemptCount > 0.
                            WorkRecord.Timing.nextRunTime(
                                record.state == t_2.b_2.ENQUEUED && runAttemptCount > 0,
                                runAttemptCount,
                                record.backoffPolicy,
                                record.backoffDelayDuration,
                                record.lastEnqueueTime,
                                record.periodCount,
                                isPeriodic,
                                initialDelay,
                                record.flexDuration,
                                intervalDuration,
                                record.nextScheduleTimeOverride,
                            )
                        } else {
                            // Any state other than ENQUEUED gets Long.MAX_VALUE, which is later
                            // than every real timestamp.
                            Long.MAX_VALUE
                        }
                    t_2(
                        id,
                        record.state,
                        tags,
                        record.output,
                        progress,
                        runAttemptCount,
                        record.generation,
                        record.constraints,
                        initialDelay,
                        periodicity,
                        nextScheduleTime,
                        record.stopReason,
                    )
                }
            }
        }
    }

    /**
     * Reads one JSON object into a ReportFile. The filename and contents keys may come in any
     * order, and unknown keys are skipped. A repeated key keeps its last value. If either key is
     * missing, it throws IllegalStateException listing every missing key. For example, an object
     * with only filename gives "Missing required properties: contents".
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        reader.beginObject()
        var filename: String? = null
        var contents: ByteArray? = null
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (name != "filename") {
                if (name != "contents") {
                    reader.skipValue()
                    continue
                }
                // Contents are base64 without line wrapping; Android's Base64.decode throws
                // IllegalArgumentException on malformed input.
                contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                if (contents == null) {
                    throw NullPointerException("Null contents")
                }
                continue
            }
            filename = reader.nextString()
            if (filename == null) {
                throw NullPointerException("Null filename")
            }
        }
        // endObject consumes the closing brace, so the reader is left just after this object for
        // the caller.
        reader.endObject()
        if (filename != null && contents != null) {
            return ReportFile(filename, contents)
        }
        val builder = StringBuilder()
        if (filename == null) {
            builder.append(" filename")
        }
        if (contents == null) {
            builder.append(" contents")
        }
        throw IllegalStateException("Missing required properties:" + builder)
    }

    override fun createExtractors_3(): Array<mq0> = re_2.a()

    /**
     * Not an identity mapping: the value is passed through ColorCurves.applyCurve with the default
     * curve parameters.
     */
    override fun identityValue(value: Double): Double {
        return ColorCurves.applyCurve(ColorCurves.defaultParameters, value)
    }

    /**
     * Only checks the listener's type: anything other than an AnalyticsObserver throws
     * ClassCastException, and otherwise nothing happens.
     */
    override fun invoke(listener: Any?) {
        listener as AnalyticsObserver
    }

    /**
     * A failed enqueue is logged and returns false, and the report file is kept. On success the
     * file is deleted, and true is returned even when the deletion fails, so the result reflects
     * only the enqueue.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            return false
        }
        val report = task.result as ReportWithSession
        CrashLogger.instance.debug("Crashlytics report successfully enqueued to DataTransport: ${report.sessionId()}")
        val file = report.reportFile()
        if (file.delete()) {
            CrashLogger.instance.debug("Deleted report file: ${file.path}")
        } else {
            CrashLogger.instance.warn("Crashlytics could not delete report file: ${file.path}", null)
        }
        return true
    }

    /**
     * Kind 10 defers to JsonTopologicalSorting.a. Kind 14 needs a non-empty string that neither
     * starts nor ends with '/', so "a/b" passes and "/a" fails. Kinds 15 and 18 accept longs of 0
     * or more. Kind 17 and all other kinds accept doubles from 0.0 to 1.0 inclusive. A value of
     * the wrong type throws ClassCastException.
     */
    override fun isValid(value: Any): Boolean {
        when (kind) {
            10 -> return JsonTopologicalSorting.a(value as String)
            14 -> return doesMatch(value as String, "^(?!/)(.+)(?<!/)\$")
            15 -> return value as Long >= 0L
            17 -> {
                val d = value as Double
                return d >= 0.0 && d <= 1.0
            }
            18 -> return value as Long >= 0L
            else -> {
                val d = value as Double
                return d >= 0.0 && d <= 1.0
            }
        }
    }

    /**
     * Only an empty list fails; any list with at least one element passes.
     */
    override fun isValid(list: List<Any>): Boolean = list.size >= 1
}
