/*
 * Captures two ne2 values and a mode, and hands them with each incoming me2 to zn0.a.
 */
package app.bridge3;

import yads.me2;
import yads.mf1;
import yads.ne2;
import yads.zn0;

public final class DualDispatchConsumer implements mf1 {
    public final int mode;
    public final ne2 first;
    public final ne2 second;

    /**
     * The constructor takes mode last, while zn0.a receives it first.
     */
    public DualDispatchConsumer(ne2 first, ne2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object input) {
        zn0.a(mode, first, second, (me2) input);
    }
}
