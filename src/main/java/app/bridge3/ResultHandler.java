/*
 * Implements mf1 for one captured ye_2 by routing each invoked af_2 to either kb0.b or kb0.e,
 * chosen by kind.
 */
package app.bridge3;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class ResultHandler implements mf1 {

    // Selects which captured call invoke() performs.
    public final int kind;

    public final ye_2 target;

    public ResultHandler(ye_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object value) {
        // Kind 0 selects kb0.b, and every other kind selects kb0.e. The value must be an af_2 in
        // both cases.
        switch (kind) {
            case 0:
            {

                    kb0.b(target, (af_2) value);

                return;
            }
            default:
            {

                    kb0.e(target, (af_2) value);

                return;
            }
        }
    }
}
