/*
 * Single-argument callback that in mode 0 passes the target, an int code and the argument to one
 * static helper, and otherwise to another; the constructor takes the code first, then the mode,
 * then the target.
 */
package app.bridge3;

import yads.af_2;
import yads.fm1;
import yads.kb0;
import yads.me2;
import yads.mf1;
import yads.ye_2;
import yads.zn0;

public final class TaskRunner implements mf1 {
    public final int mode;
    public final Object target;
    public final int code;

    public TaskRunner(int codeValue, int modeValue, Object targetValue) {
        mode = modeValue;
        target = targetValue;
        code = codeValue;
    }

    @Override
    public final void invoke(Object arg) {
        switch (mode) {
            case 0:
                kb0.c((ye_2) target, code, (af_2) arg);
                break;
            default:
                zn0.a((fm1) target, code, (me2) arg);
                break;
        }
    }
}
