/*
 * Runs one of four jobs, chosen by kind. Kind 0 deletes a named app and kind 1 queues a
 * Crashlytics action for an identifier; both report through a TaskCompletionSource and turn
 * exceptions into a failed task. Kind 2 loads a Uri into an ImageView, and the default kind passes
 * a WebView to a Vungle UI helper.
 */
package app.bridge2;

import actions.DeferredAction;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

import core.AppInstance;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import reportcore.ReporterCore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                String firebaseAppName = (String) first;
                TaskCompletionSource<Void> result = (TaskCompletionSource) second;
                try {
                    AppInstance firebaseApp = AppInstance.getInstance(firebaseAppName);
                    // An IllegalStateException from delete is ignored and the result still
                    // succeeds; any other exception, including one from getInstance, fails the
                    // result.
                    try {
                        firebaseApp.delete();
                    } catch (IllegalStateException e) {
                    }
                    result.setResult(null);
                    return;
                } catch (Exception exception) {
                    result.setException(exception);
                    return;
                }
            case 1:
                Map<String, ? extends Object> arguments = (Map) first;
                TaskCompletionSource<Void> result2 = (TaskCompletionSource) second;
                try {
                    Object identifierValue = arguments.get("identifier");
                    // A missing "identifier" entry throws NullPointerException, which the catch
                    // below turns into a failed result.
                    Objects.requireNonNull(identifierValue);
                    String identifier = (String) identifierValue;
                    ReporterCore core = FirebaseCrashlytics.getInstance().core;
                    // The action is only submitted to the Crashlytics worker executor. The result
                    // is set straight away, so the caller is not told when the action has run.
                    core.worker.executor.submit(new DeferredAction(4, core, identifier));
                    result2.setResult(null);
                    return;
                } catch (Exception exception2) {
                    result2.setException(exception2);
                    return;
                }
            case 2:
                ImageView imageView = (ImageView) first;
                Uri uri = (Uri) second;
                ImageViewUtils.c(uri, imageView);
                return;
            default:
                com.vungle.ads.internal.ui.e_2.h((com.vungle.ads.internal.ui.e_2) first, (WebView) second);
                return;
        }
    }
}
