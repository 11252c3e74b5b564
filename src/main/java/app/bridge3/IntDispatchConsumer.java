/*
 * Forwards each incoming value with a stored mode to one of two static helpers, chosen by kind.
 */
package app.bridge3;

import yads.af_2;
import yads.ce2;
import yads.kb0;
import yads.me2;
import yads.mf1;
import yads.ye_2;
import yads.zn0;

public final class IntDispatchConsumer implements mf1 {
    public final int kind;
    public final Object owner;
    public final int mode;

    public IntDispatchConsumer(int mode, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void invoke(Object input) {
        switch (kind) {
            case 0:
                kb0.d((ye_2) owner, mode, (af_2) input);
                return;
            // Every kind except 0 uses zn0.b, so owner must then be a ce2.
            default:
                zn0.b((ce2) owner, mode, (me2) input);
        }
    }
}
