/*
 * Runnable that holds one payload and a kind. Kind 0 completes a TaskCompletionSource with an
 * empty map, kinds 1 to 6 pass the payload to a static helper on its class, and any other kind
 * runs a pending action once.
 */
package landaria;

import com.applovin.impl.e1_2;
import com.applovin.impl.h0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import delegate.DelegateImpl;

import java.util.HashMap;

import yads.jm;
import yads.tk2;
import yads.vk2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskCompletionSource source = (TaskCompletionSource) this.payload;
                try {
                    // The result is always a new empty HashMap; failures from setResult are handed
                    // to setException.
                    source.setResult(new HashMap<>());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 1: {
                jm.c((jm) this.payload);
                break;
            }
            case 2: {
                tk2.a((tk2) this.payload);
                break;
            }
            case 3: {
                vk2.b((vk2) this.payload);
                break;
            }
            case 4: {
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.payload);
                break;
            }
            case 5: {
                e1_2.d((e1_2) this.payload);
                break;
            }
            case 6: {
                h0_2.j((h0_2) this.payload);
                break;
            }
            default: {
                // Runs the pending action once, then clears it
                DelegateImpl.PendingAction pending = (DelegateImpl.PendingAction) this.payload;
                Runnable runnable = pending.runnable;
                // The field is cleared only after run returns, so if run throws the action stays
                // set and a later run would try it again.
                if (runnable != null) {
                    runnable.run();
                    pending.runnable = null;
                }
            }
        }

    }
}
