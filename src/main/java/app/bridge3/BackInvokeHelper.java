package app.bridge3;

import android.content.Intent;
import android.window.OnBackInvokedDispatcher;

// Helper that wraps Android 13+ predictive back APIs.
public final class BackInvokeHelper {

    // Register back callback on the given OnBackInvokedDispatcher.
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, p.j_2 callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    // Retrieve the "notification" Parcelable extra with the typed getParcelableExtra(String, Class).
    public static Object getNotificationExtra(Intent intent) {
        // This typed overload exists only from API 33. It returns null when the extra is absent.
        return intent.getParcelableExtra("notification", android.app.Notification.class);
    }
}
