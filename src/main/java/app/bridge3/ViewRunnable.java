/*
 * Runnable that passes a stored target and a boolean flag to one of two static helpers: mode 0
 * casts the target to ViewGroup, and every other mode casts it to the other helper's own type.
 */
package app.bridge3;

import android.view.ViewGroup;

import io.appmetrica.analytics.impl.Tb_2;

import yads.mk3;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public ViewRunnable(int modeValue, Object targetValue, boolean flagValue) {
        mode = modeValue;
        target = targetValue;
        flag = flagValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                mk3.b((ViewGroup) target, flag);
                break;
            default:
                Tb_2.a((Tb_2) target, flag);
                break;
        }
    }
}
