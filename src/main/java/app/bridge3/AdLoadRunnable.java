/*
 * Defers one of two four-argument calls. Kind 0 calls a on first as a bn1, with the other three
 * cast to cn1, ym1 and hm1. Any other kind passes all four, with second as a File, to the static
 * com.applovin.impl.sdk.c_2.b. Casts happen only in run(), so wrong argument types surface there.
 */
package app.bridge3;

import java.io.File;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.ym1;

public final class AdLoadRunnable implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public AdLoadRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                    ((bn1) first).a((cn1) second, (ym1) third, (hm1) fourth);

                return;
            }
            default:
            {

                    com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) first, (File) second, (com.applovin.impl.sdk.c_2.c_3) third, (com.applovin.impl.sdk.c_2.a_2) fourth);

                return;
            }
        }
    }
}
