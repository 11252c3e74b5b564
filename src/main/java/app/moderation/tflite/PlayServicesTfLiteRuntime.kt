/*
 * Starts the Play Services TensorFlow Lite runtime and remembers a success. initialize calls
 * TfLite.initialize with GPU delegate support off. It then suspends until the returned Task
 * completes, and TaskCompletionListener resumes it with the task's success flag on an IO-backed
 * executor.
 */
package app.moderation.tflite

import android.content.Context
import com.google.android.gms.tflite.client.TfLiteInitializationOptions
import com.google.android.gms.tflite.java.TfLite
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PlayServicesTfLiteRuntime(
    private val context: Context,
) {

    /**
     * Volatile, so a success recorded on one thread is seen by the fast-path check on another.
     */
    @Volatile
    var initialized = false

    suspend fun initialize(): Boolean {
        if (initialized) return true
        val task = try {
            TfLite.initialize(
                context,
                TfLiteInitializationOptions.builder()
                    .setEnableGpuDelegateSupport(false)
                    .build(),
            )
        } catch (fatal: VirtualMachineError) {
            throw fatal
        } catch (
            @Suppress("TooGenericExceptionCaught", "SwallowedException")
            e: Throwable,
        ) {
            // A synchronous throw reports false and leaves initialized unset, so a later call
            // tries again.
            return false
        }
        val ok = suspendCancellableCoroutine<Boolean> { continuation ->
            task.addOnCompleteListener(executor, TaskCompletionListener(continuation))
        }
        // A false result is stored too, so a failed attempt is retried on the next call.
        initialized = ok
        return ok
    }

    private companion object {
        // Executor on which the initialization task reports its completion
        val executor: Executor = Dispatchers.IO.asExecutor()
    }
}
