/*
 * Runs one of several unrelated actions chosen by type, casting target to whatever class that
 * action needs, so a target of the wrong class fails with ClassCastException only when run
 * executes. Both fields are fixed at construction and read only inside run. Any type outside 0 to
 * 6 reaches the final branch.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource

import com.applovin.impl.a2_2
import com.google.android.gms.tasks.TaskCompletionSource

import com.google.firebase.crashlytics.FirebaseCrashlytics

import crashlyticsplugin.CrashlyticsPlugin
import crashlyticsplugin.ResultMap

import java.util.AbstractMap

import kotlin.jvm.internal.Ref

import loader.InitTask

import sync.Refresher

class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Runnable {

    /**
     * Builds the type 1 action with the task source as target; the plugin argument is not stored.
     */
    constructor(
        plugin: CrashlyticsPlugin,
        taskCompletionSource: TaskCompletionSource<*>
    ) : this(taskCompletionSource, 1)

    override fun run() {
        when (type) {
            0 -> {
                val loader = target as MediaLoader
                // The flag is set before update() so the update already sees the loader as
                // prepared.
                loader.prepared = true
                loader.update()
            }
            1 -> {
                val taskSource = target as TaskCompletionSource<Any>

                // Any exception from the Crashlytics lookup fails the task instead of escaping
                // run; on success the task gets a map with the single key
                // didCrashOnPreviousExecution.
                try {
                    val didCrashOnPreviousExecution: Boolean =
                        FirebaseCrashlytics.getInstance().core.didCrashOnPreviousExecution
                    val map: AbstractMap<String, Any> = ResultMap()
                    map["didCrashOnPreviousExecution"] = didCrashOnPreviousExecution
                    taskSource.setResult(map)
                } catch (exception: Exception) {
                    taskSource.setException(exception)
                }
            }
            2 -> {
                val mediaSource = target as SsMediaSource
                mediaSource.z()
            }
            3 -> {
                val ref = target as Ref.ObjectRef<*>
                // A null element skips the call, so running this before a cancel function is
                // stored does nothing.
                val cancel = ref.element as (() -> Any?)?
                if (cancel != null) {
                    cancel()
                }
            }
            4 -> {
                val view = target as View
                val inputMethodManager = ContextCompat.getSystemService(
                    view.context, InputMethodManager::class.java
                )
                // A missing service throws NullPointerException here.
                inputMethodManager!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            5 -> {
                a2_2.L(target as a2_2)
            }
            6 -> {
                (target as Refresher).refresh(true)
            }
            else -> {
                (target as InitTask).outer.flutterJNI!!.prefetchDefaultFontManager()
            }
        }
    }
}
