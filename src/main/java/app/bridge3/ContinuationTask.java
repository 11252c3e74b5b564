/*
 * Bridges two callback styles over two captured objects. invoke passes them with the value to
 * kb0.a. then, used as a Tasks success continuation, records the captured container as a completed
 * task in the cache.
 */
package app.bridge3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import yads.af_2;
import yads.jm1;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class ContinuationTask implements mf1, SuccessContinuation {

    public final Object first;

    public final Object second;

    public ContinuationTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object value) {
        kb0.a((ye_2) first, (jm1) second, (af_2) value);
    }

    @Override
    public final Task then(Object value) {
        W7.c_2 cache = (W7.c_2) first;
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) second;
        Void ignored = (Void) value;
        // The write is guarded by the cache's own monitor, so code that locks the same object sees
        // either the old task or the new one. The value must be null or a Void, or the cast above
        // fails.
        synchronized (cache) {
            cache.c = Tasks.forResult(container);
        }
        // A second completed Task holding the same container is returned, rather than the one
        // stored in the cache.
        return Tasks.forResult(container);
    }
}
