/*
 * Runs one deferred action chosen by kind, using two untyped payloads captured at construction.
 * Kind 0 gathers an app's name, converted options, data-collection flag and plugin constants, then
 * completes a TaskCompletionSource with an InitializeResponse or with the exception. The other
 * kinds pass their pair on to another call. These include logging and reporting a finished
 * fragment transition, forwarding an AppLovin playback listener and ad, and either completing a
 * future with foreground info or cancelling it.
 */
package app.bridge2

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.U_2
import com.applovin.impl.t2_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import yads.cl
import yads.l4_2
import yads.pa0
import yads.uk2

/**
 * kind picks the branch in run, and each branch casts first and second to its own types.
 */
class TaskRunnable : Runnable {

    val kind: Int
    val first: Any
    val second: Any

    /**
     * Only app and completionSource are kept, and kind is fixed at 0 so run takes the initialize
     * branch.
     */
    constructor(plugin: FlutterFirebaseCorePlugin, app: F6.f_2, completionSource: TaskCompletionSource<*>) {
        this.kind = 0
        this.first = app
        this.second = completionSource
    }

    /**
     * The caller must pair kind with payloads of the types that kind's branch casts to, otherwise
     * run throws ClassCastException.
     */
    constructor(kind: Int, first: Any, second: Any) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        // Every failure in kind 0, including the null checks, is caught and put on the completion
        // source rather than thrown out of run.
        fun invoke() {
            val app = (this.first as F6.f_2)
            @Suppress("UNCHECKED_CAST")
            val source = (this.second as TaskCompletionSource<Any?>)

            try {
                app.b()
                val name = app.b
                app.b()
                val options = FlutterFirebaseCorePlugin.convertOptions(app.c)
                val dataCollectionEnabled = app.l()
                // Tasks.await blocks until the constants task finishes, so this must run off the
                // main thread; a failed task surfaces as an ExecutionException and reaches
                // setException.
                val pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app))
                // The name is checked only after the await, so a null name still waits for the
                // plugin constants first.
                if (name == null) {
                    throw IllegalStateException("Nonnull field \"name\" is null.")
                }
                // Both nonnull fields are checked before building, so the source only receives a
                // fully populated response.
                if (pluginConstants !== null) {
                    val result = PluginMessages.InitializeResponse().also {
                        it.name = name
                        it.options = options
                        it.enabled = dataCollectionEnabled
                        it.pluginConstants = pluginConstants
                    }
                    source.setResult(result)
                } else {
                    throw IllegalStateException("Nonnull field \"pluginConstants\" is null.")
                }
            } catch (exception: Exception) {
                source.setException(exception)
            }
        }

        when(this.kind) {
            0 -> {
                invoke()
            }
            1 -> {
                (this.first as cl)
                    .c(this.second as pa0)
            }
            2 -> {
                uk2
                    .a(this.first as l4_2, this.second as uk2)
            }
            3 -> {
                val operation: U_2.c_2 = this.first as U_2.c_2
                val effect: androidx.fragment.app.e_2.g_2 = this.second as androidx.fragment.app.e_2.g_2
                // The level 2 passed here is Log.VERBOSE, so the message appears only when verbose
                // FragmentManager logging is on.
                if (FragmentManager.isLoggingEnabled(2))
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed")
                operation.c(effect)
            }
            4 -> {
                val ref: cb.c_2 = this.first as cb.c_2
                val arr: ArrayList<*> = (this.second as ArrayList<*>)
                ref.c.a(arr)
            }
            5 -> {
                val listener: AppLovinAdVideoPlaybackListener = this.first as AppLovinAdVideoPlaybackListener
                val ad = this.second as AppLovinAd
                t2_2.w(listener, ad)
            }
            else -> {
                val run: y4.A_2 = this.first as y4.A_2
                val future: z4.c_2 = this.second as z4.c_2
                // When run.b.b is a z4.a_2.b_2 the future is cancelled with interruption allowed;
                // otherwise it is completed from getForegroundInfoAsync.
                if (run.b.b !is z4.a_2.b_2)
                    future.j(run.e.getForegroundInfoAsync())
                else
                    future.cancel(true)
            }
        }
    }
}
