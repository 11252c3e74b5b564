/*
 * Captures a mode, an owner and a flag, and forwards them with each incoming value to kb0.a.
 */
package app.bridge3;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class BooleanConsumer implements mf1 {
    public final int mode;
    public final ye_2 owner;
    public final boolean flag;

    public BooleanConsumer(int mode, ye_2 owner, boolean flag) {
        this.owner = owner;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object input) {
        // The input must be an af_2; any other type throws ClassCastException.
        kb0.a(owner, mode, flag, (af_2) input);
    }
}
