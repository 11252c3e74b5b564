/*
 * Defers one three-object call. Kind 0 hands a fl3 and a bl3 to the static bo1.a along with the
 * bo1. Any other kind passes the result of a w_2.a_2's g() and a key to j on the c field of a
 * u2.K_2.
 */
package app.bridge3;

import yads.bl3;
import yads.bo1;
import yads.fl3;

import z6.w_2;

public final class PairRunnable implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * kind is the last argument. 0 selects the bo1 call, and every other value selects the u2.K_2
     * call.
     */
    public PairRunnable(Object first, Object second, Object third, int kind) {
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

                    bo1.a((bo1) first, (fl3) second, (bl3) third);

                return;
            }
            default:
            {

                    u2.K_2 owner = (u2.K_2) first;
                    w_2.a_2 builder = (w_2.a_2) second;
                    K2.w_2.b_2 key = (K2.w_2.b_2) third;
                    owner.c.j(builder.g(), key);

                return;
            }
        }
    }
}
