package app.bridge3;

import R7.C_2;

import android.view.MotionEvent;

import com.applovin.impl.h5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import yads.af_2;
import yads.ig0;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

// Generic handler that wraps two objects and exposes multiple callback types.
// It can invoke logic, apply transformations, or handle task continuations.
public final class ContinuationHandler implements mf1, Continuation, y.a_2 {
    /**
     * Each interface method casts first and second to different types. An instance only works for
     * the interface whose casts match what the constructor received.
     */
    public final Object first;
    public final Object second;

    public ContinuationHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object input) {
        // Delegate to b_2.x(...) with the stored values
        return com.applovin.impl.sdk.ad.b_2.x(
                (com.applovin.impl.sdk.ad.b_2) first,
                (MotionEvent) second,
                (h5_2) input
        );
    }

    @Override
    public void invoke(Object result) {
        kb0.a((ye_2) first, (ig0) second, (af_2) result);
    }

    /**
     * The removal happens while holding the monitor of the C_2 instance, so other code
     * synchronizing on it never sees a half-done change to b. The same task is returned as the
     * continuation's result.
     */
    @Override
    public Object then(Task task) {
        // Synchronize on the shared lock before removing
        C_2 lock = (C_2) first;
        String key = (String) second;

        synchronized (lock) {
            lock.b.remove(key);
            return task;
        }
    }
}
