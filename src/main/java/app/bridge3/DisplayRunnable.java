/*
 * Runnable holding a mode and two objects named listener and ad, though their real types vary by
 * mode. Modes 0 to 2 match exactly, and other values call the display-listener helper. Mode 2 acts
 * as a task runner: the listener slot holds the task and the ad slot holds a completion callback
 * whose outer completer receives the outcome.
 */
package app.bridge3;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import futures.ResultCompleter;

import tasks.CompletionCallback;

import yads.l4_2;
import yads.sk2;
import yads.v02;
import yads.w02;

public final class DisplayRunnable implements Runnable {
    public final int mode;
    public final Object listener;
    public final Object ad;

    public DisplayRunnable(int modeValue, Object listenerValue, Object adValue) {
        mode = modeValue;
        listener = listenerValue;
        ad = adValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                sk2.a((sk2) listener, (l4_2) ad);
                break;
            case 1:
                v02.a((v02) listener, (w02) ad);
                break;
            case 2:
                // Runs the task and completes the callback's future with its outcome.
                Runnable runnable = (Runnable) listener;
                ResultCompleter completer = ((CompletionCallback) ad).outer;
                try {
                    runnable.run();
                    // set(null) signals success with no value, and it is reached only if the task
                    // returned normally.
                    completer.set(null);
                } catch (Exception e) {
                    completer.setException(e);
                }
                break;
            default:
                com.applovin.impl.t2_2.q((AppLovinAdDisplayListener) listener, (AppLovinAd) ad);
                break;
        }
    }
}
