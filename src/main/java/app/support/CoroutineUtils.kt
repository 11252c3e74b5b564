/*
 * Groups static helpers behind a RenderCallbacks base class. They run data-store migrations with
 * deferred clean-up, create ViewModels by reflection, subtract times with overflow handling,
 * render stack traces as text and build a data store from a defaults bitmask. runMigrations
 * applies the migrations in one updateData call and only afterwards runs the clean-up actions
 * collected there, folding their failures into one exception. minusTimes uses toDurationSign and
 * Durations on its overflow paths. createDataStore turns the mask bits into a null handler or
 * default migrations before building the store on an IO scope.
 */
package app.support

import androidx.lifecycle.ViewModel
import buffers.ByteSink
import common.MigrationsFactory
import common.UnitConversion
import corruption.CorruptionHandler
import datastore.DataUpdater
import datastore.MigrationUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import preferences.DataStoreDefaults
import preferences.DataStoreDelegate
import render.Surface
import ui.RenderCallbacks
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Modifier

public open class CoroutineUtils : RenderCallbacks {
    public open fun unsupportedCall(
        surface: Surface,
        x: Float,
        y: Float,
    ) {
        // Throws NullPointerException on every call, whatever the arguments.
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        public suspend fun runMigrations(
            migrations: List<Any?>,
            api: DataUpdater
        ) {
            // Passed into the MigrationUpdate so it can collect clean-up actions; they run only
            // after updateData has returned.
            val cleanUps = ArrayList<suspend () -> Any?>()
            api.updateData(MigrationUpdate(migrations, cleanUps, null))
            // The first clean-up failure is kept and later ones are attached to it as suppressed,
            // so every clean-up still runs when an earlier one throws.
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (th: Throwable) {
                    val previous = cleanUpFailure
                    if (previous == null) {
                        cleanUpFailure = th
                    } else {
                        previous.addSuppressedException(th)
                    }
                }
            }
            // Rethrown only once all clean-ups have run; with no failures nothing is thrown.
            cleanUpFailure?.let { throw it }
        }

        @JvmStatic
        public fun Throwable.addSuppressedException(
            exception: Throwable
        ) {
            // Throwable.addSuppressed throws IllegalArgumentException when passed its own
            // receiver, and this identity check skips that case.
            if (this !== exception) {
                addSuppressed(exception)
            }
        }

        @JvmStatic
        public fun checkNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        public fun createInstance(viewModelClass: Class<*>): ViewModel {
            // Only a public no-argument constructor is accepted. A missing or non-public one, or
            // an instantiation or access failure, becomes a RuntimeException naming the class.
            val constructor = try {
                viewModelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $viewModelClass", e)
            }
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $viewModelClass")
            }
            return try {
                constructor.newInstance()!! as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $viewModelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $viewModelClass", e)
            }
        }

        /**
         * Only the sign of value matters: zero counts as non-negative and gives POSITIVE_LIMIT.
         */
        @JvmStatic
        public fun toDurationSign(value: Long): Long =
            if (value < 0L) Durations.NEGATIVE_LIMIT else Durations.POSITIVE_LIMIT

        @JvmStatic
        public val Throwable.isProcessCanceledException: Boolean get() {
            // Walks the class and every superclass comparing canonical names, so subclasses also
            // match without the named class being loaded; a null canonical name simply fails the
            // comparison.
            var clazz: Class<*>? = javaClass
            do {
                if (clazz!!.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                } else {
                    clazz = clazz.superclass
                }
            } while (clazz != null)
            return false
        }

        @JvmStatic
        public fun <T> asArrayIterator(array: Array<T>): Iterator<T> {
            return kotlin.jvm.internal.iterator(array)
        }

        @JvmStatic
        public fun createDataStore(
            name: String,
            corruptionHandler: CorruptionHandler?,
            produceMigrations: MigrationsFactory?,
            defaultsMask: Int
        ): DataStoreDelegate {
            var handler = corruptionHandler
            var migrations: Function1<*, *>? = produceMigrations
            // Mask value 2 drops the given corruption handler, and mask value 4 replaces the
            // migrations with the defaults.
            if ((defaultsMask and 2) != 0) {
                handler = null
            }
            if ((defaultsMask and 4) != 0) {
                migrations = DataStoreDefaults.DEFAULT_MIGRATIONS
            }
            val io = Dispatchers.IO
            val job = Job()
            // The store's scope runs on the IO dispatcher under its own job.
            val scope = CoroutineScope(io + job)
            // migrations!! throws when no factory was given and mask value 4 was not set.
            return DataStoreDelegate(name, handler, migrations!!, scope)
        }

        @JvmStatic
        public fun Long.minusTimes(
            subtrahendTimes: Long,
            unit: TimeScale
        ): Long {
            // Example of overflow: this=Long.MAX_VALUE, subtrahendTimes=-1 wraps difference to
            // Long.MIN_VALUE. difference xor this is negative and the inverted difference xor
            // subtrahendTimes is negative, so the test below is true.
            val difference = this - subtrahendTimes
            // The subtraction overflowed.
            return if (((difference xor this) and (difference xor subtrahendTimes).inv()) < 0L) {
                // For units finer than milliseconds, convert is the number of units in one
                // millisecond. Both operands are split into whole milliseconds and a remainder,
                // each part is subtracted without overflowing, and the two durations are added.
                if (unit < TimeScale.MILLISECONDS) {
                    val convert = UnitConversion.convert(1L, TimeScale.MILLISECONDS, unit)
                    val wholeMillis = this / convert - subtrahendTimes / convert
                    val remainder = this % convert - subtrahendTimes % convert

                    Durations.add(
                        DurationConversions.toDuration(wholeMillis, TimeScale.MILLISECONDS),
                        DurationConversions.toDuration(remainder, unit)
                    )
                } else {
                    // For milliseconds or coarser, the wrapped difference has the wrong sign, so
                    // the limit chosen from it is negated to get the true result's sign.
                    Durations.negate(toDurationSign(difference))
                }
            } else {
                DurationConversions.toDuration(difference, unit)
            }
        }

        @JvmStatic
        public fun Throwable.stackTraceToString(): String {
            // The PrintWriter is flushed before reading so no buffered trace text is lost.
            val result = StringWriter()
            val printWriter = PrintWriter(result)
            printStackTrace(printWriter)
            printWriter.flush()
            return result.toString()
        }

        @JvmStatic
        public fun Any.toAttributes(): io.ktor.util.internal.b_2 {

            // A wrapper whose inner value is set is unwrapped to it; otherwise the receiver itself
            // must already be the target type, or the cast throws.
            val wrapper = this as? io.ktor.util.internal.d
            val inner = wrapper?.a
            if (inner != null) {
                return inner
            }
            return this as io.ktor.util.internal.b_2
        }

        @JvmStatic
        public fun writeBytes(sink: ByteSink, buffer: ByteArray) {
            // The write takes the byte count first, so the whole buffer is written.
            sink.write(buffer.size, buffer)
        }


    }
}
