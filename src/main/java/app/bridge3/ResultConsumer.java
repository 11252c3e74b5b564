package app.bridge3;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

// Wraps a source and flag to consume a resulting af_2 action.
public final class ResultConsumer implements mf1 {
    public final ye_2 source;
    public final boolean flag;
    public final int code;

    public ResultConsumer(int code, ye_2 source, boolean flag) {
        this.source = source;
        this.flag = flag;
        this.code = code;
    }

    /**
     * The stored code is forwarded alongside source and flag. result must be an af_2, or the cast
     * throws.
     */
    @Override
    public final void invoke(Object result) {
        kb0.b(this.source, this.flag, this.code, (af_2) result);
    }
}
