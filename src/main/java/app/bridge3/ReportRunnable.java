/*
 * Runnable carrying a target and three values, with the mode passed last to the constructor. Mode
 * 0 calls a method on the target with three typed arguments. Every other mode passes the target
 * and the three values to a static reporting helper, so all three must then be Strings or null.
 */
package app.bridge3;

import io.appmetrica.analytics.impl.F0_2;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.vf1;

public final class ReportRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportRunnable(Object targetValue, Object firstValue, Object secondValue, Object thirdValue, int modeValue) {
        mode = modeValue;
        target = targetValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((bn1) target).b((cn1) first, (vf1) second, (hm1) third);
                break;
            default:
                F0_2.a((F0_2) target, (String) first, (String) second, (String) third);
                break;
        }
    }
}
