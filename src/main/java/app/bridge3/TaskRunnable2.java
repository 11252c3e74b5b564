/*
 * Defers one receiver-plus-argument call chosen by kind. The branches range from forwarding to a
 * cj3, ts, AppLovin or Vungle helper to removing an operation from a controller's two collections.
 * Any kind from 5 up runs the plugin branch, which completes a TaskCompletionSource with null on
 * success or with the thrown exception.
 */
package app.bridge3;

import android.webkit.WebView;

import androidx.fragment.app.U_2;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.auth.o_2;


import yads.cj3;
import yads.g9;
import yads.oj3;
import yads.ts;

public final class TaskRunnable2 implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public TaskRunnable2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {

                    ((cj3) receiver).a((oj3) argument);

                return;
            }
            case 1:
            {

                    ts.a((ts) receiver, (g9) argument);

                return;
            }
            case 2:
            {

                    U_2 controller = (U_2) receiver;
                    U_2.b_2 operation = (U_2.b_2) argument;
                    // The operation is removed from both b and c, so it leaves each collection
                    // even if it was present in only one.
                    controller.b.remove(operation);
                    controller.c.remove(operation);

                return;
            }
            case 3:
            {

                    com.applovin.impl.t2_2.K((AppLovinAdDisplayListener) receiver, (String) argument);

                return;
            }
            case 4:
            {

                    com.vungle.ads.internal.ui.e_2.f((com.vungle.ads.internal.ui.e_2) receiver,
                            (WebView) argument);

                return;
            }
            default:
            {

                    o_2 plugin = (o_2) receiver;
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    // A null plugin fails here with NullPointerException before the try, leaving
                    // the source uncompleted.
                    plugin.getClass();
                    try {
                        // If c() throws, the static o_2.j is left uncleared and the exception
                        // becomes the task's failure.
                        plugin.c();
                        o_2.j.clear();
                        // The source completes with a null result only after c() has returned and
                        // o_2.j has been cleared.
                        source.setResult(null);
                    } catch (Exception e) {
                        source.setException(e);
                    }

                return;
            }
        }
    }
}
