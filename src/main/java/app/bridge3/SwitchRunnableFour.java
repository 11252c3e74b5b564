/*
 * Defers one of five calls until run, choosing by kind and casting first, second and third to the
 * types that branch needs. The constructor takes the three objects first and kind last. Kinds 0 to
 * 3 have their own branches, and any other value goes to the default branch.
 */
package app.bridge3;

import R7.i_2;

import T6.i_2$a;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.vungle.ads.internal.load.e_2$a;

import yads.cl;
import yads.mx0;
import yads.va0;

// Multi-purpose Runnable that executes different actions depending on `kind`.
// Stores up to three context objects used by different branches.
public final class SwitchRunnableFour implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnableFour(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((cl) first).b((mx0) second, (va0) third);
                return;

            case 1:
                i_2 input = (i_2) first;
                Intent data = (Intent) second;
                TaskCompletionSource<Void> task = (TaskCompletionSource<Void>) third;
                // The finally block completes the task with null even if c throws, so anything
                // waiting on its Task is released. The exception still propagates out of run.
                try {
                    input.c(data);
                } finally {
                    task.setResult(null);
                }
                return;

            case 2:
                T6.h_2 h = (T6.h_2) first;
                Runnable runnable = (Runnable) second;
                i_2$a listener = (i_2$a) third;

                // Submit the operation asynchronously
                h.b.execute(new Hb.k_2(1, runnable, listener));
                return;

            case 3:
                com.applovin.impl.mediation.h_2.l(
                        (com.applovin.impl.mediation.h_2) first,
                        (com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters) second,
                        (Activity) third
                );
                return;

            // Kinds 4 and above, and negative kinds, land here.
            default:
                e_2$a.b(
                        (com.vungle.ads.internal.load.e_2) first,
                        (K8.k_2) second,
                        (com.vungle.ads.internal.network.f_2) third
                );
                return;
        }
    }
}
