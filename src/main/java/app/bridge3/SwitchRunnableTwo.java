/*
 * Runs one of four calls on target, chosen by kind. Kinds 0, 1 and 2 have their own branches, and
 * every other value calls i_2.g.
 */
package app.bridge3;

import com.applovin.impl.l4_2;

import j.i_2;

import yads.wz1;

public final class SwitchRunnableTwo implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnableTwo(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            if (kind == 1) {
                Q2.c_2 c = (Q2.c_2) this.target;
                // The count is decremented and stored before it is checked. For example, l=1
                // becomes 0 and calls c.d.a(), and l=3 becomes 2 and does nothing else. l=0
                // becomes -1, which is kept, and the call throws with message "-1".
                int i = c.l - 1;
                c.l = i;
                if (i <= 0) {
                    if (i < 0) {
                        throw new IllegalStateException(String.valueOf(c.l));
                    }
                    c.d.a();
                    return;
                }
                return;
            }
            if (kind == 2) {
                l4_2.t((l4_2) this.target);
                return;
            } else {
                i_2.g((i_2) this.target);
                return;
            }
        }
        wz1.a((wz1) this.target);
    }
}
