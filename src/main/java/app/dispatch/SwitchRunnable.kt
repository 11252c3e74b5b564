/*
 * Picks an action by type and casts target and argument to the classes that action expects, with
 * every type above 10 handled by the last branch. Types 1 and 2 wait with Tasks.await and then set
 * a result or the caught exception on a TaskCompletionSource, so they must run off the main
 * thread, where Tasks.await throws IllegalStateException.
 */
package app.dispatch

import androidx.fragment.app.U_2

import com.applovin.impl.b3_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.n2_2
import com.applovin.impl.t2_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import android.webkit.WebView

import databaseutil.Priorities

import events.EventTask

import firebaseapp.AppInstance

import firebasecore.AppInfoTask
import firebasecore.CoreMessages
import firebasecore.CorePlugin

import firebasedatabase.DatabasePlugin

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry

import video.FrameSink
import video.VideoRenderer

import workers.WorkQueue

import yads.cl
import yads.ek2
import yads.vw2

class SwitchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Builds the type 2 database write, with the arguments map as target and the task source as
     * argument; the plugin is not stored.
     */
    constructor(
        plugin: DatabasePlugin,
        arguments: Map<*, *>,
        taskCompletionSource: TaskCompletionSource<*>
    ) : this(2, arguments, taskCompletionSource)

    override fun run() {
        when (type) {
            0 -> {
                val loader = target as MediaLoader
                val task = argument as LoadTask
                loader.callback.outer.listener.onUriLoaded(task.uri)
            }
            1 -> {
                val plugin = target as CorePlugin
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                try {
                    // The first run only sets coreInitialized; each later run first blocks until
                    // didReinitializeFirebaseCore completes.
                    if (!plugin.coreInitialized) {
                        plugin.coreInitialized = true
                    } else {
                        Tasks.await(FlutterFirebasePluginRegistry.didReinitializeFirebaseCore())
                    }
                    // The instances are copied under AppInstance.LOCK, so the loop below works on
                    // a snapshot and is not affected by apps added or removed meanwhile.
                    val apps = synchronized(AppInstance.LOCK) {
                        ArrayList(AppInstance.INSTANCES.values)
                    }
                    val results = ArrayList<CoreMessages.AppInfo>(apps.size)
                    for (app in apps) {
                        val source = TaskCompletionSource<CoreMessages.AppInfo>()
                        // Each AppInfoTask runs on the cached pool but is awaited before the next
                        // starts, so results keep snapshot order and the first failure skips the
                        // rest and fails the whole task.
                        FlutterFirebasePlugin.cachedThreadPool.execute(AppInfoTask(plugin, app, source))
                        results.add(Tasks.await(source.task))
                    }
                    taskCompletionSource.setResult(results)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            2 -> {
                val arguments = target as Map<*, *>
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                try {
                    val reference = DatabasePlugin.referenceFor(arguments)
                    // Missing value or priority keys read as null; the write is awaited, so the
                    // task gets its null result only after the write completes.
                    val value = arguments["value"]
                    val priority = arguments["priority"]
                    Tasks.await(reference.setValue(value, Priorities.parse(reference.path, priority)))
                    taskCompletionSource.setResult(null)
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            3 -> {
                // Types 3, 4 and 6 to 10 forward target and argument to a single call and leave
                // any exception to the caller of run.
                val listener = target as cl
                listener.d(argument as Exception)
            }
            4 -> {
                val listener = target as ek2
                val event: vw2 = argument as vw2
                listener.b(event)
            }
            5 -> {
                val task = target as Runnable
                val worker = argument as WorkQueue.Worker
                // Only Exception is caught; an Error thrown by the task skips onError.
                try {
                    task.run()
                } catch (e: Exception) {
                    // Report the failure to the owning queue, then let it propagate
                    worker.outer.onError(e)
                    throw e
                }
            }
            6 -> {
                val controller: U_2 = target as androidx.fragment.app.e_2
                val operation = argument as U_2.c_2
                controller.a(operation)
            }
            7 -> {
                MaxAdViewImpl.l(target as MaxAdViewImpl, argument as b3_2)
            }
            8 -> {
                n2_2.d(target as n2_2, argument as AppLovinAd)
            }
            9 -> {
                t2_2.A(target as AppLovinPostbackListener, argument as String)
            }
            10 -> {
                com.vungle.ads.internal.ui.e_2.g(target as com.vungle.ads.internal.ui.e_2, argument as WebView)
            }
            else -> {
                val listener = target as FrameSink.Listener
                val info = argument as FrameSink.FrameInfo
                // The listener must be a VideoRenderer.FrameListener; the event dispatcher of its
                // outer renderer owns the handler.
                val fpsTracker = (listener as VideoRenderer.FrameListener).outer.eventDispatcher
                val handler = fpsTracker.handler
                // Without a handler the frame info is dropped; otherwise it is posted as an
                // EventTask of type 8 and handled on that handler's thread.
                if (handler != null) {
                    handler.post(EventTask(8, fpsTracker, info))
                }
            }
        }
    }
}
