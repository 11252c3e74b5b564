/*
 * Defers one no-argument call on target, chosen by kind. Kinds 0 to 5 have their own branches, and
 * any other value calls l4_2.i.
 */
package app.bridge3;

import K2.H_2;

import com.applovin.impl.d1_2;
import com.applovin.impl.l4_2;
import com.google.android.material.carousel.CarouselLayoutManager;

import yads.wz1;

public final class SwitchRunnableThree implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnableThree(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 2, whose branch in run uses only target.
     */
    public SwitchRunnableThree(Q2.c_2.g_2 g, Q2.r_2 target, l2.I_2 i) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                wz1.b((wz1) target);
                return;
            case 1:
                ((H_2) target).q();
                return;
            case 2:
                ((Q2.r_2) target).getClass();
                return;
            case 3:
                ((CarouselLayoutManager) target).r();
                return;
            case 4:
                com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) target);
                return;
            case 5:
                ((d1_2) target).notifyDataSetChanged();
                return;
            default:
                l4_2.i((l4_2) target);
        }
    }
}
