/*
 * Runs one of three jobs, chosen by kind. Kind 0 turns data collection on or off for a named app.
 * Kind 1 sets Crashlytics collection from an "enabled" argument and replies with a map that
 * reports the resulting state. Both report through the TaskCompletionSource, catching any
 * exception. Kind 2, built by the second constructor, passes its three fields to k7_2.b; in that
 * case the completionSource field holds an ad object, not a completion source.
 */
package app.bridge2;

import com.applovin.impl.k7_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import core.AppInstance;

import crashlytics.CrashlyticsPlugin;
import crashlytics.ReplyMap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CrashlyticsRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object completionSource;

    public CrashlyticsRunnable(int kind, TaskCompletionSource completionSource, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final String identifier = (String) this.first;
                final Boolean shouldEnable = (Boolean) this.second;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.completionSource;
                try {
                    AppInstance app = AppInstance.getInstance(identifier);
                    app.setDataCollectionEnabled(shouldEnable);
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            case 1:
                final CrashlyticsPlugin plugin = (CrashlyticsPlugin) this.first;
                final Map arguments = (Map) this.second;
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.completionSource;
                try {
                    Object enabledValue = arguments.get("enabled");
                    // A missing "enabled" entry throws NullPointerException and a non-Boolean
                    // value fails the cast; both are caught and fail the source.
                    Objects.requireNonNull(enabledValue);
                    Boolean enable = (Boolean) enabledValue;
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enable);
                    AbstractMap<String, Object> reply = new ReplyMap();
                    // The reply reports the state read back through isCollectionEnabled for the
                    // default app, not simply the value that was requested.
                    reply.put("isCrashlyticsCollectionEnabled", CrashlyticsPlugin.isCollectionEnabled(plugin, AppInstance.getDefault()));
                    taskCompletionSource2.setResult(reply);
                    return;
                } catch (Exception exception2) {
                    taskCompletionSource2.setException(exception2);
                    return;
                }
            default:
                // The fields are passed in the order second, first, completionSource, which
                // matches the second constructor's parameter order.
                k7_2.b((com.applovin.impl.sdk.k_2) this.second, (String) this.first, (com.applovin.impl.sdk.ad.b_2) this.completionSource);
                return;
        }
    }

    public CrashlyticsRunnable(com.applovin.impl.sdk.k_2 second, String first, com.applovin.impl.sdk.ad.b_2 completionSource) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.completionSource = completionSource;
    }
}
