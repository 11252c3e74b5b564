/*
 * Runs one of seven background jobs, chosen by kind, on two untyped arguments. Kind 0 loads app
 * options from resources and completes a TaskCompletionSource. Kind 1 writes an on-disconnect
 * value with an optional priority and waits for that write. Kind 2 applies a thread factory's
 * priority and StrictMode policy, then runs a command. Kinds 3 and up hand both arguments to ad
 * SDK helpers. For kinds 0 and 1, failures are reported through the completion source and are not
 * thrown.
 */
package app.bridge2;

import android.content.Context;
import android.os.StrictMode;
import android.webkit.WebView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import core.AppOptions;

import database.DatabasePlugin;

import db.DisconnectHandler;

import priority.PriorityParser;

import threads.PriorityThreadFactory;

import java.util.HashMap;
import java.util.Map;

public final class BackgroundRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebaseCorePlugin plugin = (FlutterFirebaseCorePlugin) first;
                TaskCompletionSource<GeneratedAndroidFirebaseCore.AppResponse> result = (TaskCompletionSource) second;
                plugin.getClass();
                try {
                    AppOptions options = AppOptions.fromResources(plugin.context);
                    // If the resources give no options, the source fails with an explanatory
                    // exception instead of completing with null.
                    if (options == null) {
                        result.setException(new Exception(
                                "Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                    } else {
                        result.setResult(FlutterFirebaseCorePlugin.toInitializeResponse(options));
                    }
                } catch (Exception exc) {
                    result.setException(exc);
                }
                return;
            case 1:
                Map<String, ? extends Object> pathPiecesAndValue = (Map) first;
                TaskCompletionSource<Void> onComplete = (TaskCompletionSource) second;
                try {
                    Object valueObj = pathPiecesAndValue.get("value");
                    Object priorityObj = pathPiecesAndValue.get("priority");
                    DisconnectHandler path = DatabasePlugin.referenceFor(pathPiecesAndValue).onDisconnect();
                    // Only a Double, a String or null is accepted as priority. For example, an
                    // Integer 5 matches neither type and is not null, so it reaches the throw
                    // below and fails onComplete.
                    if ((priorityObj instanceof Double)) {
                        double doubleValue = ((Number) priorityObj).doubleValue();
                        Task<Void> priority = path.set(valueObj, PriorityParser.parse(path.path, doubleValue));
                        // Tasks.await blocks until the write finishes and throws if called on the
                        // main thread, so this case must run on a background thread; a failed
                        // write comes back as an exception caught below.
                        Tasks.await(priority);
                    } else if ((priorityObj instanceof String)) {
                        String priorityText = (String) priorityObj;
                        Task<Void> priority2 = path.set(valueObj, PriorityParser.parse(path.path, priorityText));
                        Tasks.await(priority2);
                    } else if (priorityObj != null) {
                        throw new Exception("Invalid priority value for OnDisconnect.setWithPriority");
                    } else {
                        Task<Void> addOnFailureListener = path.set(valueObj, PriorityParser.parse(path.path, null));
                        Tasks.await(addOnFailureListener);
                    }
                    // Success is reported only after the awaited write has completed.
                    onComplete.setResult(null);
                    return;
                } catch (Exception exception) {
                    onComplete.setException(exception);
                    return;
                }
            case 2:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) first;
                Runnable command = (Runnable) second;
                // Priority and policy are set on the current thread before the command runs, so
                // they govern the command and stay in force on that thread afterwards.
                android.os.Process.setThreadPriority(threadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                command.run();
                return;
            case 3:
                MediationServiceImpl.b_2.a(
                        (MediationServiceImpl.b_2) first,
                        (MaxAd) second);
                return;
            case 4:
                n2_2.e((n2_2) first, (Context) second);
                return;
            case 5:
                t2_2.D((AppLovinAdClickListener) first, (AppLovinAd) second);
                return;
            default:
                com.vungle.ads.internal.ui.e_2.i((com.vungle.ads.internal.ui.e_2) first, (WebView) second);
                return;
        }
    }

    /**
     * Fixes kind to 1, the on-disconnect write, storing only the map and the completion source.
     */
    public BackgroundRunnable(DatabasePlugin plugin, Map first, TaskCompletionSource second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
