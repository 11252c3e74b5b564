/*
 * Defers one receiver-plus-argument call selected by kind. Kinds 0 to 2 go to static helpers on
 * jd1, ps and v02. Kind 3 reaches into a q4.d host. Any other kind routes a u2.f_2 event to G on
 * the r field of a listener's outer instance.
 */
package app.bridge3;

import android.app.Activity;

import java.util.List;

import w2.i_2;

import yads.g9;
import yads.jd1;
import yads.ps;
import yads.v02;

public final class DispatchRunnable4 implements Runnable {

    // Selects which captured call run() performs.
    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * kind comes first, followed by the receiver and the argument it is paired with.
     */
    public DispatchRunnable4(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {

                    jd1.a((jd1) receiver, (Activity) argument);

                return;
            }
            case 1:
            {

                    ps.a((ps) receiver, (g9) argument);

                return;
            }
            case 2:
            {

                    v02.a((v02) receiver, (List) argument);

                return;
            }
            case 3:
            {

                    q4.d host = (q4.d) receiver;
                    p4.u_2 entry = (p4.u_2) argument;
                    // The entry is handed on with the fixed second argument 3.
                    host.b.b(entry, 3);

                return;
            }
            default:
            {

                    i_2 holder = (i_2) receiver;
                    u2.f_2 event = (u2.f_2) argument;
                    u2.z_2.b_2 listener = holder.b;
                    // Follows holder.b to its enclosing instance and then to r. A null at any step
                    // throws NullPointerException when run() executes.
                    listener.this$0.r.G(event);

                return;
            }
        }
    }
}
