/*
 * Runnable that, depending on the mode given after the target to the constructor, calls one of six
 * static helpers with the stored target. Modes 0 to 4 match exactly, and every other value runs
 * the scheduled task. A target of the wrong type for its mode makes run() throw
 * ClassCastException.
 */
package app.bridge3;

import scheduling.ScheduledTask;

import yads.lh3;
import yads.ob3;
import yads.tk2;

public final class ReleaseRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ReleaseRunnable(Object targetValue, int modeValue) {
        mode = modeValue;
        target = targetValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                lh3.a((lh3) target);
                break;
            case 1:
                ob3.a((ob3) target);
                break;
            case 2:
                tk2.c((tk2) target);
                break;
            case 3:
                com.applovin.impl.sdk.d.c((com.applovin.impl.sdk.d) target);
                break;
            case 4:
                com.applovin.impl.w1.j((com.applovin.impl.w1) target);
                break;
            default:
                ScheduledTask.runTask((ScheduledTask) target);
                break;
        }
    }
}
