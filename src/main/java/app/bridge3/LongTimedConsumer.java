/*
 * Captures an owner, a mode and a long time value, and forwards them with each incoming af_2 to
 * kb0.a.
 */
package app.bridge3;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class LongTimedConsumer implements mf1 {
    public final ye_2 owner;
    public final int mode;
    public final long timeMillis;

    public LongTimedConsumer(int mode, long timeMillis, ye_2 owner) {
        this.owner = owner;
        this.mode = mode;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void invoke(Object input) {
        // Passes mode before time; TimedActionConsumer calls the overload that takes time before
        // mode.
        kb0.a(owner, mode, timeMillis, (af_2) input);
    }
}
