/*
 * Packs one of five deferred static calls into a Runnable. The constructor stores a mode number, a
 * target and an argument, and run() picks the call by mode and casts both objects to the types
 * that call expects. Modes 0 to 3 are matched exactly; any other value falls through to the final
 * call. The objects must therefore fit their mode, or run() throws ClassCastException only when it
 * executes.
 */
package app.bridge3;

import android.app.Activity;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

import java.util.Map;

import yads.at1;
import yads.cl;
import yads.pa0;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object arg;

    public ActionRunnable(int modeValue, Object targetValue, Object argValue) {
        mode = modeValue;
        target = targetValue;
        arg = argValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                at1.a((at1) target, (Map) arg);
                break;
            case 1:
                cl callTarget = (cl) target;
                callTarget.d((pa0) arg);
                break;
            case 2:
                com.applovin.impl.mediation.h_2.n((com.applovin.impl.mediation.h_2) target, (Activity) arg);
                break;
            case 3:
                com.applovin.impl.t2_2.x((AppLovinBidTokenCollectionListener) target, (String) arg);
                break;
            default:
                com.applovin.impl.u0_2.g((com.applovin.impl.u0_2) target, (Activity) arg);
                break;
        }
    }
}
