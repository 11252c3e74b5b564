/*
 * Defers one two-object call selected by kind. The branches cover a cj3 callback, three AppLovin
 * static helpers, completing a TaskCompletionSource and a conditional Future cancellation. Any
 * kind above 4 takes the cancellation branch.
 */
package app.bridge3;

import android.hardware.SensorEventListener;
import android.net.Uri;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Future;

import p4.U_2;

import yads.cj3;
import yads.pa0;

public final class MultiTaskRunnable implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((cj3)first).d((pa0)second);
                break;
            case 1:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity)first, (Long)second);
                break;
            case 2:
                com.applovin.impl.f0_2.b((com.applovin.impl.f0_2)first, (SensorEventListener)second);
                break;
            case 3:
                ImageViewUtils.f((Uri)first, (ImageView)second);
                break;
            case 4:
                ((TaskCompletionSource)first).trySetResult((i7.c_2)second);
                break;
            default:
                U_2 worker = (U_2)first;
                Future future = (D6.d)second;
                // The future is cancelled, with interruption allowed, only when worker.r.b is a
                // z4.a_2.b_2. Otherwise nothing happens.
                if (worker.r.b instanceof z4.a_2.b_2) {
                    future.cancel(true);
                }
                break;
        }
    }
}
