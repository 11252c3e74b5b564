package app.bridge3;

import java.util.concurrent.Executor;

import yads.ot1;

// Executor that hands each task to ot1.
public final class DirectExecutor implements Executor {
    /**
     * Nothing runs on the calling thread here. Scheduling is entirely up to ot1.a.
     */
    @Override
    public final void execute(Runnable runnable) {
        ot1.a(runnable);
    }
}
