/*
 * Captures a time value, a mode and an owner, and passes them with each incoming af_2 to kb0.a,
 * time first.
 */
package app.bridge3;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class TimedActionConsumer implements mf1 {
    public final int mode;
    public final long timeMillis;
    public final ye_2 owner;

    public TimedActionConsumer(int mode, long timeMillis, ye_2 owner) {
        this.owner = owner;
        this.timeMillis = timeMillis;
        this.mode = mode;
    }

    @Override
    public final void invoke(Object input) {
        kb0.a(owner, timeMillis, mode, (af_2) input);
    }
}
