/*
 * Kind 0 creates and initialises a named app from options sent by the plugin, then completes a
 * TaskCompletionSource with the app's response. The required fields are checked, the options are
 * built, any auth domain is recorded and the app is initialised. A TaskRunnable on the cached pool
 * then builds the response while this thread waits for it. Any failure along the way fails the
 * completion source. The other kind passes its arguments and the key to a Vungle helper.
 */
package app.bridge2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import core.AppInstance;
import core.AppOptions;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.HashMap;

public final class InitializeAppRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String key;
    public final Object completionSource;

    public InitializeAppRunnable(int kind, String key, Object first, Object second, Object completionSource) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.key = key;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        String appName = this.key;
        switch (kind) {
            case 0:
                FlutterFirebaseCorePlugin plugin = (FlutterFirebaseCorePlugin) first;
                GeneratedAndroidFirebaseCore.Options creationOptions = (GeneratedAndroidFirebaseCore.Options) second;
                TaskCompletionSource<GeneratedAndroidFirebaseCore.AppResponse> result = (TaskCompletionSource) completionSource;
                plugin.getClass();
                try {
                    // checkNotEmpty throws IllegalArgumentException for a null or empty key or id;
                    // the catch below turns that into a failed result.
                    String apiKey = Preconditions.checkNotEmpty(creationOptions.apiKey, "ApiKey must be set.");
                    String applicationId = Preconditions.checkNotEmpty(creationOptions.applicationId, "ApplicationId must be set.");
                    // The AppOptions constructor takes the application id before the api key, the
                    // reverse of the checks above.
                    AppOptions app = new AppOptions(
                            applicationId,
                            apiKey,
                            creationOptions.databaseUrl,
                            creationOptions.trackingId,
                            creationOptions.messagingSenderId,
                            creationOptions.storageBucket,
                            creationOptions.projectId
                    );
                    try {
                        // Looper.prepare throws if this thread already has a Looper, for example a
                        // reused pool thread. Ignoring that lets initialisation go on either way.
                        Looper.prepare();
                    } catch (Exception ignored) {
                    }
                    String authDomain = creationOptions.authDomain;
                    // The auth domain is stored under the app name before the app is initialised;
                    // a null domain leaves any earlier entry for that name in place.
                    if (authDomain != null) {
                        FlutterFirebaseCorePlugin.customDomains.put(appName, authDomain);
                    }
                    AppInstance instance = AppInstance.initialize(app, plugin.context, appName);
                    TaskCompletionSource<GeneratedAndroidFirebaseCore.AppResponse> pendingResult = new TaskCompletionSource<>();
                    // The response is built by a TaskRunnable on the cached pool while this thread
                    // blocks in Tasks.await; if that task fails, await throws and the result
                    // fails.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new TaskRunnable(plugin, instance, pendingResult));
                    GeneratedAndroidFirebaseCore.AppResponse response = (GeneratedAndroidFirebaseCore.AppResponse) Tasks.await(pendingResult.getTask());
                    result.setResult(response);
                    return;
                } catch (Exception exc) {
                    result.setException(exc);
                    return;
                }
            default:
                // The app-name key is passed as the third argument, between the context and the
                // ObjectRef.
                com.vungle.ads.internal.m_2.a((com.vungle.ads.internal.m_2) first, (Context) second, appName, (kotlin.jvm.internal.Ref.ObjectRef) completionSource);
                return;
        }
    }
}
