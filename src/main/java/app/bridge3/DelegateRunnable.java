/*
 * Defers one three-argument call chosen by kind. Kind 0 calls b on a cj3 listener, kinds 1 and 2
 * go to static AppLovin helpers, and any other kind forwards to the h field of an outer P_2
 * instance. Each branch casts first, second and third itself, so mismatches appear only when run()
 * executes.
 */
package app.bridge3;

import K2.w_2;

import android.util.Pair;

import com.applovin.impl.c5;
import com.applovin.impl.d5;
import com.applovin.impl.p5_2;

import java.util.List;

import u2.P_2;

import yads.cj3;
import yads.mx0;
import yads.va0;

public final class DelegateRunnable implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DelegateRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {

                    cj3 listener = (cj3) first;
                    mx0 format = (mx0) second;
                    va0 info = (va0) third;
                    listener.b(format, info);

                return;
            }
            case 1:
            {

                    com.applovin.impl.e2_2.a((com.applovin.impl.e2_2) first, (com.applovin.impl.d2_2) second, (List) third);

                return;
            }
            case 2:
            {

                    p5_2.e((p5_2) first, (d5) second, (c5.a_2) third);

                return;
            }
            default:
            {

                    P_2.a_2 handler = (P_2.a_2) first;
                    Pair pair = (Pair) second;
                    K2.u_2 data = (K2.u_2) third;
                    // Unpacks the Pair into an Integer and a w_2.b_2, then calls b on the outer
                    // instance's h with them and the K2.u_2 data. The Pair's members are cast
                    // here, so their types must match.
                    handler.this$0.h.b((Integer) pair.first, (w_2.b_2) pair.second, data);

                return;
            }
        }
    }
}
